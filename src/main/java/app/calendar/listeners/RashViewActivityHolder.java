/*
 * Holds a RashViewActivity reference in a final field and adds no behaviour of its own.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.activities.RashViewActivity;

public final class RashViewActivityHolder {
    public final RashViewActivity activity;

    public RashViewActivityHolder(RashViewActivity activity) {
        this.activity = activity;
    }
}
