/*
 * Robolectric tests that drive the auspicious-works, marriage, moon, eclipse and horoscope screens
 * end to end. A test that needs data passes a d_base.db table name, its columns and string rows to
 * Screens.rows before starting the screen with Screens.start. The test then clicks a view and
 * checks one of two things: the Intent taken from the shadow activity's started-activity queue, or
 * the next screen reached through Screens.follow, whose texts and intent extras are asserted.
 * Dates come from day(), so the data stays relative to the day the tests run.
 */
package auspicious;

import static auspicious.Screens.find;
import static auspicious.Screens.follow;
import static auspicious.Screens.row;
import static auspicious.Screens.rows;
import static auspicious.Screens.start;
import static auspicious.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.EclipseDetailActivity;
import com.obvolix.banglacalender.activities.M10;
import com.obvolix.banglacalender.activities.M11;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.M7;
import com.obvolix.banglacalender.activities.M8;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MarraigeActivity;
import com.obvolix.banglacalender.activities.MoonActivity;
import com.obvolix.banglacalender.activities.RashViewActivity;
import com.obvolix.banglacalender.activities.ShubhKarmaDatesActivity;
import com.obvolix.banglacalender.activities.SubhKarmaActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui2.EventBuilder;
import testsupport.Views;

/** Auspicious works, marriage dates, moon phases, eclipses, daily and yearly horoscope. */
@RunWith(RobolectricTestRunner.class)
public class AuspiciousJobsTest {

    /**
     * Built on the Robolectric application context, so an intent can be made before any activity
     * exists to serve as a context.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** dd-MM-yyyy, days from today. */
    private static String day(int offset) {
        // Offsets go through Calendar.add, so month and year ends roll over: on 31-12, day(1)
        // gives 01-01 of the next year. Locale.ENGLISH keeps ASCII digits, the same form
        // DateChecker compares against.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    private static Activity click(Activity from, View view) {
        // performClick returns true only when a click listener is set, so a card with no handler
        // fails here rather than later in follow.
        assertTrue(view.performClick());
        return follow(from);
    }

    private static void assertShares(Activity activity) {
        // The share item must start an ACTION_SEND intent whose text ends with the app's package
        // name; this is checked on whichever screen is passed in.
        Shadows.shadowOf(activity).clickMenuItem(R.id.share);
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    }

    // The embedded list; shubh_naam opens the names page, any other row its dates.
    @Test
    public void auspiciousWorksOpenTheNamesPageOrTheirDates() {
        Screens.online();
        SubhKarmaActivity works = start(SubhKarmaActivity.class, intent(SubhKarmaActivity.class));
        RecyclerView list = find(works, RecyclerView.class);
        // 21 rows are expected, so row 20 below is the last one.
        assertEquals(21, list.getAdapter().getItemCount());
        assertTrue(texts(works).contains("গর্ভাধান"));

        Intent names = click(works, row(list, 20).findViewById(R.id.shubhCard)).getIntent();
        assertEquals(M9.class.getName(), names.getComponent().getClassName());
        assertEquals("https://names.example/shubhnaam", names.getStringExtra("url"));

        // Only the started intent is read here; the dates screen itself is not followed.
        assertTrue(row(list, 2).findViewById(R.id.shubhCard).performClick());
        Intent dates = Shadows.shadowOf(works).getNextStartedActivity();
        assertEquals(ShubhKarmaDatesActivity.class.getName(), dates.getComponent().getClassName());
        assertEquals("namekaran", dates.getStringExtra("column_name"));
    }

    // The column's non-empty dates, each with its calendar row; the ad stand-ins fail quietly.
    @Test
    public void auspiciousWorkDatesListTheColumnsDays() {
        // Row 2 opens the namekaran column, whose values are "02-01-2025", "" and "09-01-2025".
        // The count of 2 shows that the empty value is dropped. The gorvadhan values belong to
        // another column and never appear.
        rows("suvhokormo", new String[]{"namekaran", "gorvadhan"},
                new String[]{"02-01-2025", "05-01-2025"}, new String[]{"", "06-01-2025"}, new String[]{"09-01-2025", null});
        SubhKarmaActivity works = start(SubhKarmaActivity.class, intent(SubhKarmaActivity.class));
        Activity dates = click(works, row(find(works, RecyclerView.class), 2).findViewById(R.id.shubhCard));
        RecyclerView list = find(dates, RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
        // Called only for its side effect, so that the second row exists when texts(dates)
        // collects the shown strings.
        row(list, 1);
        List<String> shown = texts(dates);
        assertTrue(shown.contains("নামকরণ (শুভকর্ম)"));
        assertTrue(shown.contains(BanglaCalendarConverter.INSTANCE.convertToSemiBanglaDate("02-01-2025")));
        assertTrue(shown.contains(BanglaCalendarConverter.INSTANCE.convertToSemiBanglaDate("09-01-2025")));
        assertShares(dates);
        dates.onBackPressed();
        assertTrue(dates.isFinishing());
    }

    // A month card opens M7 with that month's marriage_date rows.
    @Test
    public void marriageMonthOpensItsDates() {
        // The filter is the month card position, so the row with "3" belongs to card 3 (Srabon)
        // and the row with "1" belongs to card 1. Only the first row should reach the Srabon
        // month.
        rows("marriage_date", new String[]{"e_date", "b_weekname", "b_date", "time", "filter"},
                new String[]{"24-07-2026", "শুক্রবার", "৯ শ্রাবণ পরীক্ষা", "রাত 8:15 থেকে 11:40 পর্যন্ত", "3"},
                new String[]{"23-05-2026", "শনিবার", "৯ জ্যৈষ্ঠ পরীক্ষা", "রাত 8:15 থেকে 11:40 পর্যন্ত", "1"});
        MarraigeActivity marriage = start(MarraigeActivity.class,
                intent(MarraigeActivity.class).putExtra("title", "x").putExtra("subtitle", "আজ : দিন"));
        // The binding's fields are loosely typed, hence the casts to RecyclerView and View.
        RecyclerView grid = (RecyclerView) marriage.binding.extras;
        assertEquals(12, grid.getAdapter().getItemCount());
        View card = row(grid, 3);
        assertTrue(((TextView) card.findViewById(R.id.titleText)).getText().toString().startsWith("শ্রাবণ"));

        Activity month = click(marriage, card.findViewById(R.id.calendarCard));
        assertTrue(month instanceof M7);
        // The position extra carries the tapped card's index, which M7 uses to pick rows whose
        // filter matches.
        assertEquals(3, month.getIntent().getIntExtra("position", -1));
        List<String> shown = texts(month);
        assertTrue(shown.contains("৯ শ্রাবণ পরীক্ষা"));
        assertFalse(shown.contains("৯ জ্যৈষ্ঠ পরীক্ষা"));
    }

    // The two rows below the grid open the iburovat and gayeholud dates.
    @Test
    public void marriageOptionsOpenTheirColumns() {
        MarraigeActivity marriage = start(MarraigeActivity.class, intent(MarraigeActivity.class).putExtra("subtitle", "আজ : দিন"));
        EventBuilder binding = marriage.binding;
        assertTrue(((View) binding.eventType).performClick());
        assertEquals("iburovat", Shadows.shadowOf(marriage).getNextStartedActivity().getStringExtra("column_name"));
        assertTrue(((View) binding.productId).performClick());
        assertEquals("gayeholud", Shadows.shadowOf(marriage).getNextStartedActivity().getStringExtra("column_name"));
    }

    // Cards 0-2 open M8 with positions 0-2, 4-6 the articles in M9, 3 goes back.
    @Test
    public void moonCardsOpenDateListsAndArticles() {
        Screens.online();
        MoonActivity moon = start(MoonActivity.class, intent(MoonActivity.class));
        // Cards 1 to 3 map in order to positions 0, 1 and 2; the loop index is the expected
        // position.
        View[] lists = {moon.binding.card1, moon.binding.card2, moon.binding.card3};
        for (int i = 0; i < 3; i++) {
            assertTrue(lists[i].performClick());
            Intent next = Shadows.shadowOf(moon).getNextStartedActivity();
            assertEquals(M8.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("position", -1));
        }
        View[] articles = {moon.binding.materialCard1, moon.binding.materialCard2, moon.binding.materialCard3};
        for (View article : articles) {
            assertTrue(article.performClick());
            Intent next = Shadows.shadowOf(moon).getNextStartedActivity();
            assertEquals(M9.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra("url").startsWith("https://articles.example/"));
        }
        // card4 starts nothing and only finishes the screen.
        assertTrue(moon.binding.card4.performClick());
        assertTrue(moon.isFinishing());
    }

    // The position's moon_dates rows (filter position + 1), scrolled to the first non-past one;
    // the banner stand-in fails and the banner goes.
    @Test
    public void moonDatesListTheirKindScrolledToTheNext() {
        String[][] data = new String[13][];
        // Twelve Amavasya rows with filter "2" run from ten days ago (i = 0) to tomorrow (i = 11).
        // Row i = 10 is today.
        for (int i = 0; i < 12; i++) data[i] = new String[]{day(i - 10), "অমাবস্যা " + i, "শুরু", "শেষ", "পারণ", "2"};
        // A Purnima row with filter "1" goes to a different position's list and must be left out.
        data[12] = new String[]{day(3), "পূর্ণিমা পরীক্ষা", "শুরু", "শেষ", "পারণ", "1"};
        rows("moon_dates", new String[]{"e_date", "title", "start_time", "end_time", "parana_time", "filter"}, data);
        MoonActivity moon = start(MoonActivity.class, intent(MoonActivity.class));
        // card2 is position 1, so M8 keeps rows with filter 1 + 1 = 2, which gives the 12 rows
        // counted below.
        Activity list = click(moon, moon.binding.card2);
        assertTrue(list instanceof M8);
        assertEquals(12, find(list, RecyclerView.class).getAdapter().getItemCount());
        List<String> shown = texts(list);
        // Today's row, i = 10, is shown while the oldest, i = 0, is not, so the list must have
        // scrolled past the past days.
        assertTrue(shown.contains("অমাবস্যা 10"));
        assertFalse(shown.contains("অমাবস্যা 0"));
        assertFalse(shown.contains("পূর্ণিমা পরীক্ষা"));
        assertEquals(View.GONE, find(list, AdView.class).getVisibility());
    }

    // Eclips_date rows sorted by date; a tap opens the detail, whose date card flips; the ad
    // stand-ins fail quietly.
    @Test
    public void eclipsesSortedAndDetailFlipsItsDate() {
        String[] columns = {"e_date", "title", "show", "b_weekname", "b_date", "eclipse_viewing_place",
                "info1", "info2", "info3", "info4", "info5", "info6", "info7", "info8"};
        // Rows are inserted latest first (day(30), then day(10)), so getItems() can only start
        // with the earlier eclipse if the list was sorted.
        rows("eclips_date", columns,
                new String[]{day(30), "দ্বিতীয় গ্রহণ", "দেখা যাবে", "সোমবার", "বাংলা দুই", "ঢাকা", "স্থিতি$২ ঘণ্টা", "", "", "", "", "", "", ""},
                new String[]{day(10), "প্রথম গ্রহণ", "দেখা যাবে না", "রবিবার", "বাংলা এক", "ইউরোপ", "শুরু$সকাল ৯টা", "শেষ$দুপুর ১টা", "", "", "", "", "", ""});
        M11 eclipses = start(M11.class, intent(M11.class).putExtra("title", "গ্রহণের সময়").putExtra("subtitle", "১৪৩১ সালের"));
        RecyclerView list = find(eclipses, RecyclerView.class);
        View first = row(list, 0);
        // The message prints the screen's texts if the order is wrong.
        assertEquals(texts(eclipses).toString(), "প্রথম গ্রহণ", eclipses.getItems().get(0).title);
        assertEquals("দ্বিতীয় গ্রহণ", eclipses.getItems().get(1).title);

        Activity detail = click(eclipses, first.findViewById(R.id.card));
        assertTrue(detail instanceof EclipseDetailActivity);
        List<String> shown = texts(detail);
        assertTrue(shown.contains("প্রথম গ্রহণ"));
        // "সকাল ৯টা" is the value half of info1 "শুরু$সকাল ৯টা", so the detail splits the entry at
        // the dollar sign.
        assertTrue(shown.contains("সকাল ৯টা"));
        // The eclipse is day(10), so the countdown reads 10 days ahead.
        assertTrue(shown.contains("10 দিন পর"));
        TextView date = ((EclipseDetailActivity) detail).binding.dateText;
        // The date card flips on a timer. After 4 seconds it shows b_date, and after 4 more it
        // shows the English date converted to Bangla.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("বাংলা এক", date.getText().toString());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(BanglaCalendarConverter.INSTANCE.convertToBanglaDate(day(10)), date.getText().toString());
        Views.tap(detail.getWindow().getDecorView(), "ফিরে যান");
        assertTrue(detail.isFinishing());
        Views.tap(eclipses.getWindow().getDecorView(), "ফিরে যান");
        assertTrue(eclipses.isFinishing());
    }

    // Daily_rashifal from initialDate; previous and next step through the days, stop at the ends.
    @Test
    public void dailyHoroscopeStepsThroughTheDays() {
        // index is quoted because INDEX is an SQL keyword and cannot stand bare as a column name.
        String[] columns = {"edate", "meshrashi", "brsorashi", "mithunrashi", "karkat", "singorashi", "konnarashi",
                "tularashi", "brishakrishi", "dhanurashi", "makarrashi", "kumvorashi", "minrashi", "\"index\""};
        String[][] data = new String[3][];
        // Three days, yesterday to tomorrow, with index 0 to 2. Each sign column holds "দিন i রাশি
        // c", so a shown string names both the day and the sign.
        for (int i = 0; i < 3; i++) {
            data[i] = new String[14];
            data[i][0] = day(i - 1);
            for (int c = 1; c < 13; c++) data[i][c] = "দিন " + i + " রাশি " + c;
            data[i][13] = String.valueOf(i);
        }
        rows("daily_rashifal", columns, data);
        // initialDate is today, which is row 1, so the first sign shows "দিন 1 রাশি 1". Because
        // that date is today, the title extra becomes the subtitle.
        M13 horoscope = start(M13.class, intent(M13.class).putExtra("title", "আজকের রাশিফল")
                .putExtra("subtitle", "আজ : দিন").putExtra("initialDate", day(0)));
        assertTrue(texts(horoscope).contains("দিন 1 রাশি 1"));
        assertEquals("আজকের রাশিফল", horoscope.actionBar.getSubtitle());
        View back = horoscope.findViewById(R.id.back_layout);
        View next = horoscope.findViewById(R.id.next_layout);

        next.performClick();
        // The page change is posted to the main looper, so it is drained before texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(horoscope).contains("দিন 2 রাশি 1"));
        assertEquals(BanglaCalendarConverter.INSTANCE.convertToBanglaDate(day(1)), horoscope.actionBar.getTitle());
        // Tomorrow is not today, so the subtitle is cleared.
        assertEquals("", horoscope.actionBar.getSubtitle());
        next.performClick();
        // A step past the last row toasts and leaves currentIndex at 2.
        assertEquals("No more data available", ShadowToast.getTextOfLatestToast());
        assertEquals(2, horoscope.currentIndex);

        back.performClick();
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(horoscope).contains("দিন 0 রাশি 1"));
        // The toast record is cleared so that the next assertion sees a toast raised by the step
        // before index 0, not the old one.
        ShadowToast.reset();
        back.performClick();
        assertEquals("No more data available", ShadowToast.getTextOfLatestToast());
        assertEquals(0, horoscope.currentIndex);
    }

    // A sign opens M10 with that row of rashifal_borsofal.
    @Test
    public void yearlyHoroscopeSignOpensItsRow() {
        String[][] data = new String[12][];
        // Twelve rows with button_num 0 to 11, one for each sign position.
        for (int i = 0; i < 12; i++) data[i] = new String[]{"রাশি " + i, "বর্ষফল " + i, "পাদটীকা " + i, String.valueOf(i)};
        rows("rashifal_borsofal", new String[]{"info1", "info2", "info3", "button_num"}, data);
        RashViewActivity signs = start(RashViewActivity.class, intent(RashViewActivity.class));
        RecyclerView list = find(signs, RecyclerView.class);
        assertEquals(12, list.getAdapter().getItemCount());
        View sign = row(list, 4);
        Activity year = click(signs, sign.findViewById(R.id.rashiGridCard));
        assertTrue(year instanceof M10);
        assertEquals(4, year.getIntent().getIntExtra("position", -1));
        List<String> shown = texts(year);
        assertTrue(shown.toString(), shown.contains("বর্ষফল 4"));
        // Position 4 shows only its own row's text, not that of its neighbour.
        assertFalse(shown.contains("বর্ষফল 3"));
        assertShares(year);
    }
}
