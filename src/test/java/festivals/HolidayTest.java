/*
 * Writes six holiday rows with filter values 1 to 4 and opens HolidayActivity as the features
 * tab's holiday card does. It checks that the first tab lists the filter-1 rows with their
 * remaining-day labels and that the third tab lists filter 3. It also checks that, for each of the
 * four tabs, the info dialog's title equals the tab's own label.
 */
package festivals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.HolidayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import testsupport.Views;

/** Holidays under four tabs by their filter column (HolidayActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HolidayTest {
    static Object[] row(String title, int fromToday, String filter) {
        // The six values fill the holiday columns by position: the title first, a date relative to
        // today fourth, "info" fifth and the filter last.
        return new Object[]{title, "", "", CategoryFilterTest.day(fromToday), "info", filter};
    }

    @Test
    public void tabsShowTheirHolidaysAndTheIconOpensTheTabsDialog() {
        Context context = RuntimeEnvironment.getApplication();
        // Filter 1 gets two rows, filter 2 one, filter 3 two and filter 4 one.
        FestivalRows.write(context, "holiday", row("general past", -5, "1"), row("general soon", 2, "1"),
                row("order", 9, "2"), row("optional one", 12, "3"), row("optional two", 20, "3"), row("other", 30, "4"));
        // The features tab's holiday card (MenuClickListener default option) sends this intent.
        Intent intent = new Intent(context, HolidayActivity.class).putExtra("subtitle", "আজ : ");
        HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        // The first tab shows filter 1 when the activity opens.
        assertEquals(List.of("general past", "general soon"), FestivalRows.column(list, R.id.event));
        // The past row gets a fixed label, and the row 2 days ahead shows a count in Bengali
        // digits.
        assertEquals(List.of("হয়ে গেছে", "২ দিন পর"), FestivalRows.column(list, R.id.specialDayRemaining1));

        // month3 is the third tab, so it lists the two filter-3 rows.
        activity.findViewById(R.id.month3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("optional one", "optional two"), FestivalRows.column(list, R.id.event));

        // Views.tap clicks the view showing this text anywhere in the window, which opens the
        // dialog for the selected tab.
        Views.tap(activity.getWindow().getDecorView(), "তথ্য");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With month3 selected, the dialog title is holiday_category_3.
        assertEquals(context.getString(R.string.holiday_category_3),
                ((TextView) dialog.findViewById(R.id.holidayDialogTitle)).getText().toString());
        // each tab reads the name its dialog gives it
        for (int tab : new int[] {R.id.month1, R.id.month2, R.id.month3, R.id.month4}) {
            // Each tab is selected before its dialog opens, so getLatestDialog is the one just
            // shown for that tab.
            activity.findViewById(tab).performClick();
            Views.tap(activity.getWindow().getDecorView(), "তথ্য");
            assertEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.holidayDialogTitle)).getText().toString(),
                    ((TextView) activity.findViewById(tab)).getText().toString());
        }
    }
}
