/*
 * Dispatches clicks on the holiday screen: index 0 goes back, 1 to 4 filter the holiday list by a
 * category code and highlight the matching tab, and any other index opens a full-width dialog. The
 * dialog's header colour follows the saved theme, and its title names the category held in
 * activity.selectedFilter. Each filter code is the string one greater than the zero-based tab
 * position.
 */
package app.calendar.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvolix.banglacalender.activities.HolidayActivity;

import androidx.core.content.ContextCompat;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

public final class HolidayDialogClickListener implements View.OnClickListener {
    /**
     * Selects the action. Every value outside 0 to 4 opens the dialog.
     */
    public final int index;

    public final HolidayActivity activity;

    public HolidayDialogClickListener(HolidayActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HolidayActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Category codes "1" to "4" pair with tabs 0 to 3. For example, index 3 filters by
                // "3" and highlights tab 2.
                activity.filterHolidays("1");
                activity.highlightTab(0);
                return;
            case 2:
                activity.filterHolidays("2");
                activity.highlightTab(1);
                return;
            case 3:
                activity.filterHolidays("3");
                activity.highlightTab(2);
                return;
            case 4:
                activity.filterHolidays("4");
                activity.highlightTab(3);
                return;
            default:
                Dialog dialog = new Dialog(activity);
                // Feature 1 is Window.FEATURE_NO_TITLE. Android requires it to be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(2131558498);
                dialog.setCancelable(true);
                // Any exception while making the window background transparent is swallowed, so
                // the dialog still opens with its default background.
                try {
                    Window background = dialog.getWindow();
                    background.setBackgroundDrawableResource(android.R.color.transparent);
                } catch (Exception e) {
                }
                // Copies the window's current attributes, then widens them: -1 is MATCH_PARENT
                // width and -2 is WRAP_CONTENT height.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                params.copyFrom(window.getAttributes());
                params.width = -1;
                params.height = -2;
                RelativeLayout headerLayout = (RelativeLayout) dialog.findViewById(2131361902);
                // The header's listener receives the dialog itself together with index 5.
                headerLayout.setOnClickListener(new DialogClickListener(dialog, 5));
                // A saved theme of -1 means none, so the header keeps its layout colour. Any other
                // value is used as a key of CalendarWidgetProvider.createIconMapLight().
                int theme = activity.getSharedPreferences("theme", 0).getInt("theme", -1);
                if (theme != -1) {
                    headerLayout.setBackgroundColor(ContextCompat.getColor(activity, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
                }
                TextView titleView = (TextView) dialog.findViewById(2131362278);
                String category = activity.selectedFilter;
                // Only "1" to "4" set a title, and any other value leaves the layout's default
                // text. A null selectedFilter makes the string switch throw NullPointerException.
                switch (category) {
                    case "1":
                        titleView.setText(activity.getResources().getString(2131951721));
                        break;
                    case "2":
                        titleView.setText(activity.getResources().getString(2131951722));
                        break;
                    case "3":
                        titleView.setText(activity.getResources().getString(2131951723));
                        break;
                    case "4":
                        titleView.setText(activity.getResources().getString(2131951724));
                        break;
                    default:
                        break;
                }
                // The widened params are applied only after show(), so the dialog appears and then
                // takes the full-width, wrap-height size.
                dialog.show();
                Window shownWindow = dialog.getWindow();
                shownWindow.setAttributes(params);
                return;
        }
    }
}
