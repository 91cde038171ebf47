package app.calendar.listeners;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.Calender;

/**
 * Ties tab selection to the pager. The selected tab text is styled at 28 in dBlue, and unselected
 * tabs return to 24 in black.
 */
public final class CalendarTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Calender calendar;
    public final ViewPager pager;

    public CalendarTabSelectionListener(ViewPager pager, Calender calendar) {
        this.calendar = calendar;
        this.pager = pager;
    }

    /**
     * Reselecting a tab does nothing.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Calender.styleTabTextView(calendar, tab, 24.0F, R.color.black);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Log the position of the selected tab
        Log.d("onTabSelected", String.valueOf(tab.getPosition()));

        // Pass the selected tab's position to the pager
        int targetIndex = tab.getPosition();
        // The tab position is used directly as the page index, so tab order must match page order.
        pager.setCurrentItem(targetIndex);

        // Apply the selected tab styling
        Calender.styleTabTextView(calendar, tab, 28.0F, R.color.dBlue);
    }
}
