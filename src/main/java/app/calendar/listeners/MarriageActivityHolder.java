/*
 * Holds a MarraigeActivity reference in a final field and has no behaviour of its own.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.activities.MarraigeActivity;

public final class MarriageActivityHolder {
    public final MarraigeActivity activity;

    public MarriageActivityHolder(MarraigeActivity activity) {
        this.activity = activity;
    }
}
