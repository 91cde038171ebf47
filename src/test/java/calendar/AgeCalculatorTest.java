package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.CalenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.adapters.DateListAdapter;
import app.ui2.ListItemBinding;
import testsupport.Views;

/** The age and date-difference calculator (CalenderActivity), dates set through its pickers. */
@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorTest {

    private static String text(CalenderActivity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the picker's window out as the screen shows it and touches a word on it. */
    private static void touch(View window, String word) {
        window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, 360, window.getMeasuredHeight());
        Views.tap(window, word);
    }

    /**
     * Opens a date card's picker and picks as a user does: touches a row's name to open its grid,
     * then the year, month and day shown in the grids, then the confirm word.
     */
    private static void pick(CalenderActivity activity, int card, String year, String month, String day) {
        activity.findViewById(card).performClick();
        ListItemBinding picker = activity.dialogBinding;
        View window = picker.root.getRootView();
        touch(window, "বছর");
        // the year grid opens on this year; a swipe brings the wanted year into view
        RecyclerView years = picker.listB;
        years.scrollToPosition(((DateListAdapter) years.getAdapter()).items.indexOf(year));
        touch(window, year);
        touch(window, "মাস");
        touch(window, month);
        touch(window, "দিন");
        touch(window, day);
        touch(window, "ঠিক আছে");
    }

    private static CalenderActivity open() {
        return Robolectric.buildActivity(CalenderActivity.class).setup().get();
    }

    @Test
    public void twoDatesGiveTheirDifference() {
        CalenderActivity activity = open();
        // the 31st moved to February of a leap year is clamped to the 29th
        activity.findViewById(R.id.startDateCard).performClick();
        ListItemBinding picker = activity.dialogBinding;
        picker.layoutB.performClick();
        CalendarRows.label(picker.listB, "২০২৪").performClick();
        picker.layoutA.performClick();
        CalendarRows.label(picker.listC, "জানুয়ারী").performClick();
        picker.layoutC.performClick();
        CalendarRows.label(picker.listA, "৩১").performClick();
        picker.layoutA.performClick();
        CalendarRows.label(picker.listC, "ফেব্রুয়ারী").performClick();
        assertEquals("২৯", picker.textB.getText().toString());
        touch(picker.root.getRootView(), "ঠিক আছে");
        pick(activity, R.id.endDateCard, "২০২৫", "মে", "২৫");

        assertEquals("২৯-ফেব্রুয়ারী-২০২৪", text(activity, R.id.startDateText));
        assertEquals("২৫-মে-২০২৫", text(activity, R.id.endDateText));
        assertEquals("১", text(activity, R.id.calcTvC));
        assertEquals("২ মাস ২৬ দিন", text(activity, R.id.calcTvD));
        assertEquals("1 year 2 months 26 days", text(activity, R.id.calcTvE));
        assertEquals("৪৫১ দিন", text(activity, R.id.calcTvG));
        assertEquals("৬৪ সপ্তাহ ৩ দিন", text(activity, R.id.calcTvI));
        assertEquals("১০৮২৪ ঘণ্টা", text(activity, R.id.calcTvH));
        Views.tap(activity.getWindow().getDecorView(), "ফিরে যান");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aUserPicksBothDatesByTouchAndReadsTheAge() {
        CalenderActivity activity = open();
        pick(activity, R.id.startDateCard, "১৯৯০", "মার্চ", "০৫");
        pick(activity, R.id.endDateCard, "২০০০", "জুলাই", "২০");
        assertEquals("১০", text(activity, R.id.calcTvC));
        assertEquals("৪ মাস ১৫ দিন", text(activity, R.id.calcTvD));
        // a card cleared by মুছুন opens its picker again and picks as before
        activity.findViewById(R.id.startDateCard).performClick();
        touch(activity.dialogBinding.root.getRootView(), "মুছুন");
        pick(activity, R.id.startDateCard, "১৯৯০", "মার্চ", "০৫");
        activity.findViewById(R.id.endDateCard).performClick();
        touch(activity.dialogBinding.root.getRootView(), "মুছুন");
        pick(activity, R.id.endDateCard, "২০০০", "জুলাই", "২০");
        assertEquals("১০", text(activity, R.id.calcTvC));
        assertEquals("৪ মাস ১৫ দিন", text(activity, R.id.calcTvD));
    }

    @Test
    public void anEndBeforeTheStartCountsBackWithoutAnExtraYear() {
        CalenderActivity activity = open();
        pick(activity, R.id.startDateCard, "২০২৪", "মার্চ", "১০");
        pick(activity, R.id.endDateCard, "২০২৪", "জানুয়ারী", "২৫");
        // Period -1 month -16 days: no whole year lies between the dates
        assertEquals("0 year -1 month -16 day", text(activity, R.id.calcTvE));
        assertEquals("০", text(activity, R.id.calcTvC));
        assertEquals("-৪৫ দিন", text(activity, R.id.calcTvG));
    }
}
