package app.calendar.listeners;

import android.view.View;

import com.obvolix.banglacalender.activities.M2;

import java.util.ArrayList;

/**
 * Indexes 0 to 10 map to months "8" to "12", then "1" to "6". Any other index maps to "7". The tab
 * is always the month number minus one: index 0 gives month "8" and tab 7, and index 5 gives month
 * "1" and tab 0.
 */
public final class MonthClickListener implements View.OnClickListener {
    public final int index;

    public final M2 activity;

    public final ArrayList data;

    public MonthClickListener(M2 activity, ArrayList arrayList, int index) {
        this.index = index;
        this.activity = activity;
        this.data = arrayList;
    }

    @Override
    public final void onClick(View v) {
        ArrayList data = this.data;
        M2 activity = this.activity;
        switch (this.index) {
            case 0:
                // Every branch passes the same data list; only the month key and the tab change.
                activity.showMonth("8", data);
                activity.selectTab(7);
                return;
            case 1:
                activity.showMonth("9", data);
                activity.selectTab(8);
                return;
            case 2:
                activity.showMonth("10", data);
                activity.selectTab(9);
                return;
            case 3:
                activity.showMonth("11", data);
                activity.selectTab(10);
                return;
            case 4:
                activity.showMonth("12", data);
                activity.selectTab(11);
                return;
            case 5:
                activity.showMonth("1", data);
                activity.selectTab(0);
                return;
            case 6:
                activity.showMonth("2", data);
                activity.selectTab(1);
                return;
            case 7:
                activity.showMonth("3", data);
                activity.selectTab(2);
                return;
            case 8:
                activity.showMonth("4", data);
                activity.selectTab(3);
                return;
            case 9:
                activity.showMonth("5", data);
                activity.selectTab(4);
                return;
            case 10:
                activity.showMonth("6", data);
                activity.selectTab(5);
                return;
            default:
                activity.showMonth("7", data);
                activity.selectTab(6);
                return;
        }
    }
}
