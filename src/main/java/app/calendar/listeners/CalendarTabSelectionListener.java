package app.calendar.listeners;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.Calender;

/**
 * Ties tab selection to the pager. The selected tab text is styled at 28 in dBlue, and unselected
 * tabs return to 24 in black.
 */
public final class CalendarTabSelectionListener implements M3.d_2 {
    public final Calender calendar;
    public final ViewPager pager;

    public CalendarTabSelectionListener(ViewPager pager, Calender calendar) {
        this.calendar = calendar;
        this.pager = pager;
    }

    /**
     * Reselecting a tab does nothing.
     */
    @Override // M3.d_2
    public final void a(M3.g_2 tab) {
    }

    @Override // M3.d_2
    public final void b(M3.g_2 tab) {
        Calender.styleTabTextView(calendar, tab, 24.0F, R.color.black);
    }

    @Override // M3.d_2
    public final void c(M3.g_2 tab) {
        // Log the position of the selected tab
        Log.d("onTabSelected", String.valueOf(tab.d));

        // Pass the selected tab's position to the pager
        int targetIndex = tab.d;
        // tab.d is used directly as the page index, so tab order must match page order.
        pager.v(targetIndex);

        // Apply the selected tab styling
        Calender.styleTabTextView(calendar, tab, 28.0F, R.color.dBlue);
    }
}
