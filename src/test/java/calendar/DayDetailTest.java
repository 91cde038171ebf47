/*
 * Tests the day detail activity, each built through open, which puts a CalenderPojo into the
 * "data" extra as Gson JSON next to its "banglaDate", sets the activity up with Robolectric and
 * drains the main looper before the view binding is read. The first test checks how one fixed
 * row's fields are split over paired views and which words come out bold. The second checks the
 * event image against two rows of the bundled data. The third clicks each button in turn and reads
 * back the Intent the activity started.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.obvolix.banglacalender.data.CalenderData;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.NotepadActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.ui2.CalendarBinding;
import testsupport.Views;

/** The day detail (CalenderInfo), started by the Intent a month-page day tap sends. */
@RunWith(RobolectricTestRunner.class)
public class DayDetailTest {

    /**
     * Fixed row for 16-09-2024, built so that its "$"-split values, comma-separated events and
     * comma-separated other dates give the exact texts showsTheDayFromItsExtras expects.
     */
    private static CalenderInfo open() {
        return open(new CalenderPojo("16-09-2024", "১ আশ্বিন ১৪৩১", "আশ্বিন", "সোমবার", "Monday",
                "ত্রয়োদশী$বিকেল ৩:৪১ পর্যন্ত", "ধনিষ্ঠা", "মকর রাশি$সকাল ৬:১৫ পর্যন্ত", 6,
                "পরীক্ষা দিবস,দ্বিতীয় উৎসব", 2, "সোম", 9, "", "", "সুকর্মা যোগ", "তৈতিল করণ",
                "মৃতে একপাদদোষ$যোগিনী পূর্বে", 0, 0, "সকাল ৬:৩৩", "সকাল ৮:৫৭",
                "ভোর ৫:৪৫$সন্ধ্যা ৬:০১", "বারবেলা দুপুর ২:৫৭, কালবেলা সকাল ৭:১৭$কালরাত্রি রাত ১০:২৫",
                "১ আশ্বিন ১৪৩১,ভাস্করাব্দ ১৪৩১,বিক্রম সংবৎ ২০৮১,১৩ রবিউল আউয়াল ১৪৪৬ হিজরি", "শুভ কাজ"));
    }

    /** The day detail as a month-page tap opens it, with the day's row as Gson. */
    private static CalenderInfo open(CalenderPojo day) {
        // The two extras use the same keys the month-page tap test decodes from its started
        // Intent, so this reaches the activity the way a real tap does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalenderInfo.class)
                .putExtra("banglaDate", day.getBanglaDate()).putExtra("data", new Gson().toJson(day));
        CalenderInfo info = Robolectric.buildActivity(CalenderInfo.class, intent).setup().get();
        // setup() runs create, start and resume; idling afterwards runs work those steps posted,
        // so views filled after a post already hold their text.
        ShadowLooper.idleMainLooper();
        return info;
    }

    @Test
    public void showsTheDayFromItsExtras() {
        CalendarBinding b = open().viewBinding;
        // The Bangla date "১ আশ্বিন ১৪৩১" is split: day and month go to dateText, and the year
        // goes on its own to dayText.
        assertEquals("১ আশ্বিন", b.dateText.getText().toString());
        assertEquals("১৪৩১", b.dayText.getText().toString());
        assertEquals("সোমবার", b.weekNameText.getText().toString());
        // a "$" splits a value over its two views; a value without one hides the second view
        assertEquals("ত্রয়োদশী", b.tithiText.getText().toString());
        assertEquals("বিকেল ৩:৪১ পর্যন্ত", b.tithiText2.getText().toString());
        assertEquals("ধনিষ্ঠা", b.nakshatraText.getText().toString());
        assertEquals(View.GONE, b.nakshatraText2.getVisibility());
        // Only the leading word of each "$" half carries a bold span, so the rest of each half,
        // such as "একপাদদোষ", is plain.
        assertEquals(Arrays.asList("মৃতে"), CalendarRows.bold(b.bibidText));
        assertEquals(Arrays.asList("যোগিনী"), CalendarRows.bold(b.bibidText2));
        // The first half holds two comma-separated entries, each with its own bold label;
        // containsAll still passes if more bold spans appear.
        assertTrue(CalendarRows.bold(b.barbelaText).containsAll(Arrays.asList("বারবেলা", "কালবেলা")));
        assertEquals(Arrays.asList("কালরাত্রি"), CalendarRows.bold(b.barbelaText2));
        // Only the part before "$" of "ভোর ৫:৪৫$সন্ধ্যা ৬:০১" reaches sunriseText.
        assertEquals("ভোর ৫:৪৫", b.sunriseText.getText().toString());
        // The fourth comma-separated entry of the other-dates field goes to otherDateText4.
        assertEquals("১৩ রবিউল আউয়াল ১৪৪৬ হিজরি", b.otherDateText4.getText().toString());
        // the day's events, one row each
        CalendarRows.child(b.recyclerView, "পরীক্ষা দিবস");
        CalendarRows.child(b.recyclerView, "দ্বিতীয় উৎসব");
    }

    @Test
    public void eventImageShowsOnlyOnADayWithAnEvent() {
        // Both rows come from CalenderData.getAllData(); if a date were absent its variable would
        // stay null and open would fail on it before any assertion.
        CalenderPojo plain = null, victoryDay = null;
        for (CalenderPojo day : CalenderData.getAllData()) {
            if (day.getEnglishDate().equals("20-12-2024")) plain = day;
            if (day.getEnglishDate().equals("16-12-2026")) victoryDay = day;
        }
        assertEquals(View.GONE, open(plain).viewBinding.eventImage.getVisibility());
        CalendarBinding b = open(victoryDay).viewBinding;
        assertEquals(View.VISIBLE, b.eventImage.getVisibility());
        // The shadow records which drawable resource the image was created from, so this checks
        // the exact background, not just that one is shown.
        assertEquals(R.drawable.todays_event_bg3, shadowOf(b.eventImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buttonsGoWhereTheCodeSendsThem() {
        CalenderInfo info = open();
        CalendarBinding b = info.viewBinding;
        b.navButton2.performClick();
        // getNextStartedActivity removes the Intent it returns, so each click is checked against
        // its own Intent in click order.
        assertEquals(HolidayActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        b.navButton3.performClick();
        Intent filter = shadowOf(info).getNextStartedActivity();
        assertEquals(CategoryFilterActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals("জীবনদর্শী", filter.getStringExtra("title"));
        b.navButton4.performClick();
        assertEquals(NotepadActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        b.detailsButton.performClick();
        Intent rashi = shadowOf(info).getNextStartedActivity();
        assertEquals(M13.class.getName(), rashi.getComponent().getClassName());
        // The horoscope screen gets the English date of the shown row as "initialDate".
        assertEquals("16-09-2024", rashi.getStringExtra("initialDate"));
        // the bundled daily horoscope has that day's row, so the screen opens on it
        M13 horoscope = Robolectric.buildActivity(M13.class, rashi).setup().get();
        // Building M13 from that very Intent shows it opened on the day, because its bar title is
        // the Bangla form of the same date.
        assertEquals(BanglaCalendarConverter.INSTANCE.convertToBanglaDate("16-09-2024"), horoscope.actionBar.getTitle());
        // Views.tap finds the view showing this text under the decor view and taps it; each date
        // label answers with its own toast.
        Views.tap(info.getWindow().getDecorView(), "বাংলাদেশ তারিখ");
        assertEquals("এটা বাংলাদেশ তারিখ", ShadowToast.getTextOfLatestToast());
        Views.tap(info.getWindow().getDecorView(), "হিজরী তারিখ");
        assertEquals("এটা হিজরী তারিখ", ShadowToast.getTextOfLatestToast());
        b.navButton1.performClick();
        // navButton1 finishes the activity instead of starting another.
        assertTrue(info.isFinishing());
    }
}
