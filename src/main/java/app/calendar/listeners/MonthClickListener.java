/*
 * Applies a month filter on the category screen. Each index selects one month code, passes it with
 * the stored event list to CategoryFilterActivity.filterEvent, and highlights the month at a
 * zero-based position. The indices are rotated: index 0 means code "8", rising to "12" at index 4,
 * wrapping to "1" at index 5, and ending at "7" for index 11 or any value not listed.
 */
package app.calendar.listeners;

import android.view.View;

import com.obvolix.banglacalender.activities.CategoryFilterActivity;

import java.util.ArrayList;

public final class MonthClickListener implements View.OnClickListener {
    /**
     * For 0 to 11, the month code is ((index + 7) mod 12) + 1, and the highlight position is that
     * code minus 1. For example, index 6 gives code "2" and position 1.
     */
    public final int index;

    public final CategoryFilterActivity activity;

    /**
     * The same list goes to filterEvent on every click. This class never changes it.
     */
    public final ArrayList data;

    public MonthClickListener(CategoryFilterActivity activity, ArrayList arrayList, int index) {
        this.index = index;
        this.activity = activity;
        this.data = arrayList;
    }

    @Override
    public final void onClick(View v) {
        ArrayList data = this.data;
        CategoryFilterActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.filterEvent("8", data);
                activity.highlightMonth(7);
                return;
            case 1:
                activity.filterEvent("9", data);
                activity.highlightMonth(8);
                return;
            case 2:
                activity.filterEvent("10", data);
                activity.highlightMonth(9);
                return;
            case 3:
                activity.filterEvent("11", data);
                activity.highlightMonth(10);
                return;
            case 4:
                activity.filterEvent("12", data);
                activity.highlightMonth(11);
                return;
            case 5:
                activity.filterEvent("1", data);
                activity.highlightMonth(0);
                return;
            case 6:
                activity.filterEvent("2", data);
                activity.highlightMonth(1);
                return;
            case 7:
                activity.filterEvent("3", data);
                activity.highlightMonth(2);
                return;
            case 8:
                activity.filterEvent("4", data);
                activity.highlightMonth(3);
                return;
            case 9:
                activity.filterEvent("5", data);
                activity.highlightMonth(4);
                return;
            case 10:
                activity.filterEvent("6", data);
                activity.highlightMonth(5);
                return;
            default:
                activity.filterEvent("7", data);
                activity.highlightMonth(6);
                return;
        }
    }
}
