/*
 * Tests the month calendar: it is reached from the home screen, each month page is selected
 * through the tab layout, and every day cell must open its own day. Month grids are read from each
 * page fragment's binding, and CalendarRows.child lays a grid out and finds a cell by its text.
 * MainActivity keeps the selected Bangla year in the static dateEra, where era e shows year 1428 +
 * e, so eras -1 to 3 cover 1427 to 1431. Tests set these statics before building an activity and
 * reset them first, because static fields persist across tests. Day taps are checked through the
 * started Intent's "banglaDate" and Gson "data" extras, and some tests first write an event into
 * d_base.db with CalendarRows.put so that it shows up on a cell.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.obvolix.banglacalender.data.CalenderData;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.calendar.listeners.ActionClickListener;
import app.ui2.FragmentMonthBinding;
import calendar.ui.CalendarMonthFragment10;
import calendar.ui.CalendarMonthFragment11;
import calendar.ui.CalendarMonthFragment12;
import calendar.ui.CalendarMonthFragment3;
import calendar.ui.CalendarMonthFragment4;
import calendar.ui.CalendarMonthFragment5;
import calendar.ui.DateClickListener;
import calendar.ui.HomeFragment3;
import calendar.ui.MonthGridFragment1;
import calendar.ui.MonthGridFragment2;
import calendar.ui.MonthGridFragment6;
import calendar.ui.MonthGridFragment7;
import calendar.ui.MonthGridFragment8;
import calendar.ui.MonthGridFragment9;
import testsupport.Views;
import testsupport.ContentStandIn;

/** The month calendar (Calender with utility.Pager's twelve month pages). */
@RunWith(RobolectricTestRunner.class)
public class MonthCalendarTest {

    @Before
    public void resetSelection() {
        // static selection state of the app outlives a test in the same sandbox
        MainActivity.lastThemeIndex = -1;
        MainActivity.themeName = "";
    }

    /**
     * Advances the main looper clock by one second and runs everything due by then, so delayed
     * posts such as page settling have finished before views are read.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Returns the first attached fragment of the given type; a pager keeps only some pages
     * attached, so callers select the page's tab and idle first.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void homeDateCardOpensTheYearAndADayTapInTheSixthMonthOpensTheDay() throws Exception {
        // The row is changed before MainActivity starts so the reloaded rows already hold the
        // event when the month grid binds.
        CalendarRows.put("17-09-2024", "event", "পরীক্ষা দিবস");
        ContentStandIn.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        HomeFragment3 home = page(main, HomeFragment3.class);
        // The date card starts Calender; the Intent is captured here and used to build that
        // screen, since Robolectric does not start it on its own.
        home.getBinding().materialCardG.performClick();
        Intent toCalender = shadowOf(main).getNextStartedActivity();
        assertEquals(Calender.class.getName(), toCalender.getComponent().getClassName());
        // any date from 2024 on is era 3, Bangla year 1431
        assertEquals(3, MainActivity.dateEra);

        Calender calender = Robolectric.buildActivity(Calender.class, toCalender).setup().get();
        idle();
        assertEquals("১৪৩১", calender.getBinding().yearText.getText().toString());
        assertEquals(12, calender.getBinding().tablayout.getTabCount());
        // Tab index 5 is the sixth month, Ashwin, whose grid lives in MonthGridFragment6.
        calender.getBinding().tablayout.getTabAt(5).select();
        idle();
        assertEquals("আশ্বিন", calender.getBinding().headerTitle.getText().toString());
        RecyclerView grid = page(calender, MonthGridFragment6.class).binding.recyclerView;
        View day = CalendarRows.child(grid, "17 Sep");
        // A cell's texts are, in order, the Bangla day number, the English "dd MMM" label and any
        // event; 17 Sep is day ১ of Ashwin 1431.
        assertEquals("১ | 17 Sep | পরীক্ষা দিবস | ", CalendarRows.texts(day));
        
        day.performClick();
        Intent toDay = shadowOf(calender).getNextStartedActivity();
        assertEquals(CalenderInfo.class.getName(), toDay.getComponent().getClassName());
        assertEquals("১ আশ্বিন ১৪৩১", toDay.getStringExtra("banglaDate"));
        // The whole row is sent as JSON, so the event written by CalendarRows.put must come back
        // in the decoded object.
        CalenderPojo sent = new Gson().fromJson(toDay.getStringExtra("data"), CalenderPojo.class);
        assertEquals("17-09-2024", sent.getEnglishDate());
        assertEquals("পরীক্ষা দিবস", sent.getEvent());
    }

    @Test
    public void aDateInMid2022OpensBanglaYear1429FromBothHomeDateCardsAndTheTopBarDate() throws Exception {
        ContentStandIn.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        HomeFragment3 home = page(main, HomeFragment3.class);
        // both home date listeners hold the Calendar that the view took at creation
        ((DateClickListener) shadowOf(home.getBinding().materialCardG).getOnClickListener()).current.set(2022, Calendar.JUNE, 1);
        for (View card : new View[]{home.getBinding().materialCardG, home.getBinding().relativeB}) {
            // dateEra is set back to 3 before each click, so reading 1 afterwards proves that this
            // card's click set it.
            MainActivity.dateEra = 3;
            card.performClick();
            assertEquals(1, MainActivity.dateEra);
        }
        Calendar june2022 = Calendar.getInstance();
        june2022.set(2022, Calendar.JUNE, 1);
        // The top-bar date listener is called directly with a June 2022 Calendar and must give the
        // same era as the home cards.
        new ActionClickListener(june2022, 2, main).onClick(main.binding.dateLayout);
        assertEquals(1, MainActivity.dateEra);
    }

    /** The first day of each Bangla month, Boishakh 1427 to Boishakh 1432 (../shared/notes/bangla-months.md). */
    private static final String[] FIRST_DAYS = ("14-04-2020 15-05-2020 15-06-2020 17-07-2020 17-08-2020 17-09-2020 18-10-2020 17-11-2020 16-12-2020 15-01-2021 14-02-2021 15-03-2021 "
            + "15-04-2021 16-05-2021 16-06-2021 18-07-2021 18-08-2021 18-09-2021 18-10-2021 17-11-2021 17-12-2021 15-01-2022 14-02-2022 16-03-2022 "
            + "15-04-2022 16-05-2022 16-06-2022 17-07-2022 18-08-2022 18-09-2022 18-10-2022 17-11-2022 17-12-2022 15-01-2023 14-02-2023 16-03-2023 "
            + "15-04-2023 16-05-2023 16-06-2023 18-07-2023 18-08-2023 18-09-2023 19-10-2023 18-11-2023 17-12-2023 16-01-2024 14-02-2024 15-03-2024 "
            + "14-04-2024 15-05-2024 16-06-2024 17-07-2024 18-08-2024 17-09-2024 18-10-2024 17-11-2024 16-12-2024 15-01-2025 13-02-2025 15-03-2025 "
            + "14-04-2025").split(" ");

    /**
     * Page fragment classes in tab order; PAGES[month] is the fragment shown when tab month is
     * selected.
     */
    private static final Class<?>[] PAGES = {MonthGridFragment1.class, MonthGridFragment2.class, CalendarMonthFragment3.class,
            CalendarMonthFragment4.class, CalendarMonthFragment5.class, MonthGridFragment6.class, MonthGridFragment7.class,
            MonthGridFragment8.class, MonthGridFragment9.class, CalendarMonthFragment10.class, CalendarMonthFragment11.class,
            CalendarMonthFragment12.class};

    @Test
    public void onAllSixtyPagesEveryDayOfTheMonthShowsOnItsOwnPageAndOpensItsDay() throws Exception {
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
        DateTimeFormatter label = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);
        BanglaCalendarConverter bangla = BanglaCalendarConverter.INSTANCE;
        // Rows keyed by English date, so each cell's expected event-card visibility can be looked
        // up.
        Map<String, CalenderPojo> rows = new HashMap<>();
        for (CalenderPojo row : CalenderData.getAllData()) rows.put(row.getEnglishDate(), row);
        // Five eras times twelve months give the sixty pages of the test name, years 1427 to 1431.
        for (int era = -1; era <= 3; era++) {
            MainActivity.dateEra = era;
            // Reset for every new Calender so that a value left by the previous era's screen does
            // not carry over.
            MainActivity.lastThemeIndex = -1;
            Calender calender = Robolectric.buildActivity(Calender.class,
                    new Intent(RuntimeEnvironment.getApplication(), Calender.class)).setup().get();
            for (int month = 0; month < 12; month++) {
                calender.getBinding().tablayout.getTabAt(month).select();
                idle();
                Fragment page = page(calender, PAGES[month].asSubclass(Fragment.class));
                // The page classes differ, so each one's public "binding" field is read by
                // reflection as a FragmentMonthBinding.
                RecyclerView grid = ((FragmentMonthBinding) page.getClass().getField("binding").get(page)).recyclerView;
                // Index into FIRST_DAYS, for example era 3, month 5 gives (3 + 1) * 12 + 5 = 53,
                // "17-09-2024", and the next entry, "18-10-2024", ends Ashwin 1431 after 31 days;
                // the last page reads entry 60, "14-04-2025".
                int index = (era + 1) * 12 + month;
                LocalDate first = LocalDate.parse(FIRST_DAYS[index], dmy), next = LocalDate.parse(FIRST_DAYS[index + 1], dmy);
                // Lays the grid out and fails early if the month's first day is not among the
                // laid-out cells.
                CalendarRows.child(grid, first.format(label));
                Map<String, View> cells = new HashMap<>();
                for (int i = 0; i < grid.getChildCount(); i++) {
                    List<String> texts = Views.texts(grid.getChildAt(i));
                    // Cells are keyed by their second text, the English label; children with fewer
                    // than two texts are skipped.
                    if (texts.size() > 1) cells.put(texts.get(1), grid.getChildAt(i));
                }
                int day = 1;
                for (LocalDate date = first; date.isBefore(next); date = date.plusDays(1), day++) {
                    View cell = cells.get(date.format(label));
                    // Each date from the first day up to the day before the next month's first day
                    // must have a cell that opens with its Bangla day number, counting from ১.
                    assertTrue(date + " is not on its page", cell != null && CalendarRows.texts(cell).startsWith(bangla.toBanglaDigits(day) + " | "));
                    assertTrue(date + " is not tappable", cell.hasOnClickListeners());
                    // the card shows on a day with an event or a badge; a plain day stays plain
                    CalenderPojo row = rows.get(date.format(dmy));
                    // The card with id adStarRating must be hidden exactly when both the event and
                    // the png field of the day's row are empty.
                    assertEquals(date + " event card", row.getEvent().isEmpty() && row.getPng().isEmpty() ? View.GONE : View.VISIBLE,
                            cell.findViewById(R.id.adStarRating).getVisibility());
                }
                // a tap on the month's first and last day opens that day (a tap rebinds the page)
                String[] edges = {"১ ", bangla.toBanglaDigits(day - 1) + " "};
                // After the loop, day is one past the last day, so day - 1 is the month's length,
                // for example ৩১ for Ashwin 1431.
                LocalDate[] edgeDates = {first, next.minusDays(1)};
                for (int i = 0; i < 2; i++) {
                    // The cell is looked up again before each tap, because a tap rebinds the page
                    // and earlier cell views may no longer be the ones shown.
                    CalendarRows.child(grid, edgeDates[i].format(label)).performClick();
                    // The expected extra is "day month year", with the month taken from
                    // banglaMonths[month] and the year 1428 + era in Bangla digits.
                    assertEquals(edges[i] + BanglaCalendarConverter.banglaMonths[month] + " " + bangla.toBanglaDigits(1428 + era),
                            shadowOf(calender).getNextStartedActivity().getStringExtra("banglaDate"));
                }
            }
        }
    }

    @Test
    public void backClosesAnOpenMonthPanelAndAForwardSwipeFromTheFirstMonthStaysInTheYear() {
        MainActivity.dateEra = 3;
        MainActivity.lastThemeIndex = 0;
        Calender calender = Robolectric.buildActivity(Calender.class).setup().get();
        idle();
        // The secondary card opens the month panel, llCalender, which back must close before it
        // can finish the screen.
        calender.getBinding().secondaryCard.performClick();
        assertEquals(View.VISIBLE, calender.getBinding().llCalender.getVisibility());
        calender.onBackPressed();
        assertEquals(View.GONE, calender.getBinding().llCalender.getVisibility());
        assertFalse(calender.isFinishing());

        // a drag back from the first month springs back and settles there, which arms the year
        // change; a drag toward the second month then moves there
        ViewPager pager = calender.getBinding().pager;
        pager.beginFakeDrag();
        // A positive drag at the first page pulls toward a page that does not exist, so the pager
        // stays on item 0.
        pager.fakeDragBy(pager.getWidth() * 0.3f);
        pager.endFakeDrag();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(3, MainActivity.dateEra);
        pager.beginFakeDrag();
        // A negative drag of more than half the width moves toward the second month; dateEra must
        // stay 3, so the year is not changed.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        idle();
        assertFalse(calender.isFinishing());
        assertEquals(3, MainActivity.dateEra);
        assertEquals(1, pager.getCurrentItem());

        // With the panel closed, back now finishes the activity.
        calender.onBackPressed();
        assertTrue(calender.isFinishing());
        // MainActivity clears this when it resumes; no MainActivity is behind this one
        MainActivity.shouldShowFragmentThree = false;
    }

    @Test
    public void eraDialogRowRestartsTheCalendarOnThatYear() {
        // The event is put on 20-04-2020 in era -1's year, so it can only show once the dialog has
        // switched the calendar to 1427.
        CalendarRows.put("20-04-2020", "event", "পরীক্ষা ১৪২৭");
        MainActivity.dateEra = 3;
        Calender calender = Robolectric.buildActivity(Calender.class,
                new Intent(RuntimeEnvironment.getApplication(), Calender.class).putExtra("extra", true)).setup().get();
        idle();
        // The calendar card opens the year dialog, read here as the latest dialog.
        calender.findViewById(R.id.calenderCard).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // rows 1 to 5 set dateEra -1 to 3, the years 1427 to 1431
        assertEquals("বছর বেছে নিন", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        // Each option row's first child is the TextView holding its year label.
        assertEquals(List.of("১৪২৭", "১৪২৮", "১৪২৯", "১৪৩০", "১৪৩১"), Stream.of(R.id.optionRow1, R.id.optionRow2, R.id.optionRow3, R.id.optionRow4, R.id.optionRow5)
                .map(id -> ((TextView) ((ViewGroup) dialog.findViewById(id)).getChildAt(0)).getText().toString()).collect(Collectors.toList()));
        // The first row sets dateEra to -1, finishes this Calender and starts a fresh one.
        dialog.findViewById(R.id.optionRow1).performClick();
        assertTrue(calender.isFinishing());
        assertEquals(-1, MainActivity.dateEra);
        Intent restart = shadowOf(calender).getNextStartedActivity();
        assertEquals(Calender.class.getName(), restart.getComponent().getClassName());

        Calender older = Robolectric.buildActivity(Calender.class, restart).setup().get();
        idle();
        assertEquals("১৪২৭", older.getBinding().yearText.getText().toString());
        RecyclerView grid = page(older, MonthGridFragment1.class).binding.recyclerView;
        // Boishakh 1427 begins on 14-04-2020, so 20 Apr is day ৭ and its cell shows the event
        // written above.
        assertEquals("৭ | 20 Apr | পরীক্ষা ১৪২৭ | ", CalendarRows.texts(CalendarRows.child(grid, "20 Apr")));
    }
}
