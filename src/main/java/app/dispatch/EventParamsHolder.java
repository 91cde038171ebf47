/*
 * Mutable holder for an event name, a parameter map and a TrackingSource. The two-argument form
 * leaves params null, and the empty form leaves all three null.
 */
package app.dispatch;

import java.util.Map;

public final class EventParamsHolder {
    public String name;
    public Map params;
    public TrackingSource source;

    public EventParamsHolder(String str, TrackingSource trackingSource) {
        this.name = str;
        this.source = trackingSource;
    }

    public EventParamsHolder() {
    }
}
