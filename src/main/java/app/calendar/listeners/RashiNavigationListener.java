/*
 * Steps through the daily rashi entries held by an M13 activity: index 0 moves to the previous
 * entry, 1 to the next, and any other index finishes the activity. A move changes the activity's
 * currentIndex, retitles the action bar with the entry's date in Bangla, and sets the subtitle to
 * the launching intent's title only when that date is today. It then calls updateContent so the
 * activity redraws.
 */
package app.calendar.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.models.RashiNewPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import dates.DateChecker;

public final class RashiNavigationListener implements View.OnClickListener {
    public final int index;

    public final M13 activity;

    public RashiNavigationListener(M13 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        M13 activity = this.activity;
        switch (this.index) {
            case 0: {
                // At the first entry (position 0), nothing moves and a short toast is shown
                // instead.
                int position = activity.currentIndex;
                if (position > 0) {
                    position--;
                    // currentIndex is written first because the lookups below read the field, not
                    // the local.
                    activity.currentIndex = position;
                    ActionBar actionBar = activity.actionBar;
                    actionBar.setTitle(BanglaCalendarConverter.INSTANCE.convertToBanglaDate(((RashiNewPojo) activity.rashiList.get(activity.currentIndex)).getEdate()));
                    // Today's entry gets the intent's "title" extra as its subtitle. Any other
                    // date clears the subtitle to an empty string.
                    if (!DateChecker.isToday(((RashiNewPojo) activity.rashiList.get(activity.currentIndex)).getEdate())) {
                        ActionBar bar = activity.actionBar;
                        if (bar != null) {
                            bar.setSubtitle("");
                        }
                    } else {
                        ActionBar bar = activity.actionBar;
                        if (bar != null) {
                            bar.setSubtitle(activity.getIntent().getStringExtra("title"));
                        }
                    }
                    activity.updateContent();
                } else {
                    Toast.makeText(activity, "No more data available", 0).show();
                }
                return;
            }
            case 1: {
                // With n entries the last valid index is n - 1. An empty list makes the bound -1,
                // so the next button only shows the toast.
                if (activity.currentIndex < activity.rashiList.size() - 1) {
                    activity.currentIndex++;
                    ActionBar actionBar = activity.actionBar;
                    BanglaCalendarConverter converter = BanglaCalendarConverter.INSTANCE;
                    actionBar.setTitle(converter.convertToBanglaDate(((RashiNewPojo) activity.rashiList.get(activity.currentIndex)).getEdate()));
                    if (!DateChecker.isToday(((RashiNewPojo) activity.rashiList.get(activity.currentIndex)).getEdate())) {
                        activity.actionBar.setSubtitle("");
                    } else {
                        activity.actionBar.setSubtitle(activity.getIntent().getStringExtra("title"));
                    }
                    // updateContent runs last so it sees the new currentIndex and the new titles.
                    activity.updateContent();
                } else {
                    Toast.makeText(activity, "No more data available", 0).show();
                }
                return;
            }
            default:
                activity.finish();
                return;
        }
    }
}
