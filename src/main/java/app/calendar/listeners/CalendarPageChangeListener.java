/*
 * Moves the calendar across years when the user swipes past either end of a twelve-page month
 * pager, and reports each month change to the Calender activity. Edge handling takes two steps.
 * First, onPageScrollStateChanged arms a flag on the activity when the pager comes to rest on page
 * 0 or 11. Then a later onPageScrolled at that page consumes the flag, shifts the static
 * MainActivity.dateEra by one, sets lastThemeIndex and relaunches the activity. A step forward
 * needs dateEra below 3 and a step back needs it above -1; at those limits a toast is shown
 * instead.
 */
package app.calendar.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.MainActivity;

public final class CalendarPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ViewPager pager;
    public final Calender calendar;
    /**
     * Starts at -1 so the first selection, at any page index, counts as a move and reaches
     * onMonthSelected.
     */
    public int lastPage;

    public CalendarPageChangeListener(ViewPager pager, Calender calendar) {
        this.pager = pager;
        this.calendar = calendar;
        this.lastPage = -1;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so flags are armed or cleared only when the
        // pager has come to rest.
        if (state == 0) {
            int currentItem = pager.getCurrentItem();
            if (currentItem == 11 && !calendar.lastPageBlocked) {
                // This arms the forward flag even when dateEra is 3; onPageScrolled then skips the
                // year step, which needs dateEra below 3, and shows the no-data toast instead.
                if (MainActivity.dateEra <= 3) {
                    Log.d("positionS", "Reached last page, transition to next year");
                    calendar.pagerReady = true;
                    return;
                }
            }
            if (currentItem == 0 && !calendar.firstPageReached) {
                if (MainActivity.dateEra > -1) {
                    Log.d("positionS", "Reached first page, transition to previous year");
                    calendar.firstPageReached = true;
                    calendar.dialogShown = true;
                    return;
                }
            }
            // Leaving an edge page clears that edge's flags, so they are armed again only after
            // the pager next rests on that edge. The returns above skip this reset on the call
            // that arms a flag.
            if (currentItem != 0) {
                calendar.pagerReady = false;
                calendar.firstPageReached = false;
            }
            if (currentItem != 11) {
                calendar.lastPageBlocked = false;
            }
        }
    }

    @Override
    public final void onPageSelected(int positionOnPage) {
        Log.d("positionOnPage", String.valueOf(positionOnPage));

        // Detect swipe direction
        if (positionOnPage > lastPage) {
            Log.d("SwipeDirection", "Swiped to the right");
            calendar.onMonthSelected(positionOnPage);
        } else if (positionOnPage < lastPage) {
            Log.d("SwipeDirection", "Swiped to the left");
            calendar.onMonthSelected(positionOnPage);
        }

        lastPage = positionOnPage;
    }

    @Override
    public final void onPageScrolled(int positionOnPage, float positionOffset, int positionOffsetPixels) {
        int currentPosition = positionOnPage;
        Log.d("TAG", "onPageScrolled: " + currentPosition + " ");

        // Check if the user swipes beyond the last entry
        if (calendar.pagerReady && currentPosition == 11 && MainActivity.dateEra < 3) {
            // Clearing the flag first means one armed edge gives exactly one year step. Example:
            // with dateEra 0 and the flag armed at page 11, this scroll report raises dateEra to 1
            // and sets lastThemeIndex to 0 before relaunching.
            calendar.pagerReady = false;

            // Go to the next year, restart at the first page
            MainActivity.dateEra++;
            MainActivity.lastThemeIndex = 0;

            // Restart the activity with the new year
            calendar.finish();
            Intent intent = new Intent(calendar, Calender.class);
            calendar.startActivity(intent);
        }

        // Check if the user swipes before the first entry
        else if (calendar.dialogShown && currentPosition == 0 && positionOffsetPixels == 0 && MainActivity.dateEra > -1) {
            // Unlike the forward step, this branch also requires positionOffsetPixels to be 0, so
            // it fires only while page 0 sits exactly in place. Example: dateEra 2 drops to 1 and
            // lastThemeIndex is set to 11.
            calendar.dialogShown = false;

            // Go to the previous year, restart at the last page
            MainActivity.dateEra--;
            MainActivity.lastThemeIndex = 11;

            // Restart the activity with the previous year
            calendar.finish();
            Intent intent = new Intent(calendar, Calender.class);
            calendar.startActivity(intent);
        }

        // Show a Toast when no data is available
        else if ((currentPosition == 11 && MainActivity.dateEra == 3) || (currentPosition == 0 && MainActivity.dateEra == -1)) {
            Toast.makeText(calendar, "Sorry, we have no data ", 0).show();
        }
    }
}
