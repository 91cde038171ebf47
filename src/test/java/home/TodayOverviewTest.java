/*
 * Fills d_base.db with today's calendar row plus events and moon_dates rows dated relative to
 * today, and stores the special-event and important-day JSON in app_prefs, then opens the home tab
 * and reads its binding. The first test checks today's date split, tithi parts, events, the
 * upcoming list, special-day countdowns, both remote cards, the empty native-ad slot and the
 * banners that rotate on a timer. The second writes data that hides each card and checks they are
 * gone. Every date comes from HomeTab.day, so the expected labels hold on any day the tests run.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import app.ui2.NativeAdBinding;
import app.util.AdsHelper;
import calendar.ui.HomeFragment3;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Today's overview on the home tab, from d_base.db rows and remote-config JSON the test writes. */
@RunWith(RobolectricTestRunner.class)
public class TodayOverviewTest {

    /** Events: one past, six upcoming; special days "1"/"2"/"3" today, tomorrow and in five days. */
    static void writeEventsAndSpecialDays() {
        // try-with-resources closes the database before the fragment opens it.
        try (SQLiteDatabase db = HomeTab.db()) {
            // Clearing first makes the table hold exactly one past and six upcoming events, the
            // counts the assertions depend on.
            db.execSQL("DELETE FROM events");
            // Bind arguments fill date, name, weekday and Bangla date; the remaining columns are
            // fixed literals, the last being '1'.
            db.execSQL("INSERT INTO events VALUES(?,?,?,?,'','','','','1')", new Object[]{HomeTab.day(-1), "গত উৎসব", "সোমবার", "১ পৌষ ১৪৩৩"});
            for (int i = 1; i <= 6; i++) {
                db.execSQL("INSERT INTO events VALUES(?,?,?,?,'','','','','1')", new Object[]{HomeTab.day(i), "উৎসব " + i, "সোমবার", "১ পৌষ ১৪৩৩"});
            }
            db.execSQL("DELETE FROM moon_dates");
            // The last column carries the kind "1", "2" or "3"; this row, three days back, is the
            // past one and does not show.
            db.execSQL("INSERT INTO moon_dates VALUES(?,?,'','','','1')", new Object[]{HomeTab.day(-3), "পূর্ণিমা, রবিবার"});
            db.execSQL("INSERT INTO moon_dates VALUES(?,?,'','','','1')", new Object[]{HomeTab.day(0), "পূর্ণিমা, সোমবার"});
            db.execSQL("INSERT INTO moon_dates VALUES(?,?,'','','','2')", new Object[]{HomeTab.day(1), "অমাবস্যা, মঙ্গলবার"});
            db.execSQL("INSERT INTO moon_dates VALUES(?,?,'','','','3')", new Object[]{HomeTab.day(5), "একাদশী, শনিবার"});
        }
    }

    /**
     * Both objects point their image and page URLs at the content.baseUrl property; the important
     * day's e_date is in HomeTab.day's dd-MM-yyyy form.
     */
    static void writeRemoteConfig(String specialVisibility, String importantDate) throws Exception {
        String base = System.getProperty("content.baseUrl");
        HomeTab.app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("RC_Special_Event", new JSONObject().put("title", "বিশেষ অনুষ্ঠান").put("image", base + "images/special-event.png")
                        .put("weburl", base + "pages/article.html").put("visibility", specialVisibility).toString())
                .putString("RC_Important_Day", new JSONObject().put("title", "গুরুত্বপূর্ণ দিন").put("image", base + "images/important-day.png")
                        .put("e_date", importantDate).toString())
                .commit();
    }

    @Test
    public void todayOverviewShowsTodaysRowEventsCountdownsAndRemoteCards() throws Exception {
        String banglaDate = HomeTab.writeToday("শুক্লপক্ষ দশমী$রাত ১০:০০ পর্যন্ত", "রোহিণী$বিকেল ৪:০০ পর্যন্ত", "যোগিনী – পূর্বে", "গীতা জয়ন্তী,মোক্ষদা একাদশী", "t3");
        writeEventsAndSpecialDays();
        writeRemoteConfig("True", HomeTab.day(0));

        HomeFragment3 home = HomeTab.open();
        NativeAdBinding b = home.binding;
        // Waits for animator children and a filled textA, which show that today's row has been
        // bound.
        HomeTab.settle(() -> b.animator.getChildCount() > 0 && b.textA.length() > 0);

        // The converted date is split on spaces: words 0 and 1 go to textA and word 2 to textB.
        String[] parts = banglaDate.split(" ");
        assertEquals(parts[0] + " " + parts[1], b.textA.getText().toString());
        assertEquals(parts[2], b.textB.getText().toString());
        assertEquals(banglaDate, AdsHelper.banglaDate);
        // The "$" in tithi and nakshatra separates each name from its time; bibid has no "$" and
        // shows whole in textP.
        assertEquals(List.of("শুক্লপক্ষ দশমী", "রাত ১০:০০ পর্যন্ত", "রোহিণী", "বিকেল ৪:০০ পর্যন্ত", "যোগিনী – পূর্বে"),
                List.of(b.textY.getText().toString(), b.textX.getText().toString(), b.textW.getText().toString(),
                        b.textV.getText().toString(), b.textP.getText().toString()));
        List<String> todaysEvents = new ArrayList<>();
        for (int i = 0; i < b.animator.getChildCount(); i++) {
            todaysEvents.add(((TextView) b.animator.getChildAt(i)).getText().toString());
        }
        // The comma-separated event field becomes one animator child per event, in order.
        assertEquals(List.of("গীতা জয়ন্তী", "মোক্ষদা একাদশী"), todaysEvents);
        // a day with events shows today's event image
        assertEquals(R.drawable.todays_event_bg3, shadowOf(b.imageF.getDrawable()).getCreatedFromResId());

        // five upcoming events reach the list, whose rows show the first four
        List<String> upcoming = HomeTab.rows(b.recyclerA);
        // Six upcoming events are written, but the adapter holds five; the upcoming-event labels
        // use ASCII digits ("4 দিন পর"), unlike the Bangla digits of the special-day labels
        // checked next.
        assertEquals(5, b.recyclerA.getAdapter().getItemCount());
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("উৎসব 1", "আগামীকাল", "উৎসব 4", "4 দিন পর")));
        assertFalse(upcoming.contains("উৎসব 5") || upcoming.contains("উৎসব 6") || upcoming.contains("গত উৎসব"));

        // Each special-day card pairs a countdown with the weekday after the comma in its
        // moon_dates label: today, tomorrow, and five days ahead written "৫ দিন পর".
        assertEquals(List.of("আজ", "সোমবার", "আগামীকাল", "মঙ্গলবার", "৫ দিন পর", "শনিবার"),
                List.of(b.textG.getText().toString(), b.textM.getText().toString(), b.textH.getText().toString(),
                        b.textO.getText().toString(), b.textI.getText().toString(), b.textN.getText().toString()));

        assertTrue(HomeTab.shown(b.linearJ));
        assertEquals("বিশেষ অনুষ্ঠান", b.textL.getText().toString());
        assertTrue(HomeTab.shown(b.materialCardB));
        assertEquals("গুরুত্বপূর্ণ দিন", b.textZ.getText().toString());
        // The important day is dated today, so its countdown reads "আজ".
        assertEquals("আজ", b.textT.getText().toString());

        // the native ad stand-in fails: no ad reaches its slot
        assertEquals(0, b.templateView.getChildCount());

        // banners: the top banner the activity fetched, and the two rows that take turns every 4 s
        HomeTab.settle(() -> MainActivity.bannerLoader.getValue() != null);
        assertTrue(MainActivity.bannerLoader.getValue().endsWith("/images/banner-1.png"));
        int slider = b.linearE.getVisibility();
        CharSequence season = b.textF.getText();
        // Four seconds of main-looper time is one rotation: linearE changes visibility, it then
        // differs from linearF, and textF gets new text.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNotEquals(slider, b.linearE.getVisibility());
        assertNotEquals(b.linearE.getVisibility(), b.linearF.getVisibility());
        assertNotEquals(season, b.textF.getText());
    }

    @Test
    public void cardsHideWhenTheirDataSaysSo() throws Exception {
        // special event switched off, important day already past, no special day of any kind from today on
        writeRemoteConfig("False", HomeTab.day(-1));
        // An empty event field here is what leaves imageF without a drawable at the end.
        HomeTab.writeToday("শুক্লপক্ষ দশমী$রাত ১০:০০ পর্যন্ত", "রোহিণী$বিকেল ৪:০০ পর্যন্ত", "যোগিনী", "", "");
        // Only a row three days back stays in moon_dates, so from today on there is no special day
        // of any kind.
        try (SQLiteDatabase db = HomeTab.db()) {
            db.execSQL("DELETE FROM moon_dates");
            db.execSQL("INSERT INTO moon_dates VALUES(?,?,'','','','1')", new Object[]{HomeTab.day(-3), "পূর্ণিমা, রবিবার"});
        }
        NativeAdBinding b = HomeTab.open().binding;
        // The special-event and important-day cards, the separator and the tiles cardB, cardD and
        // cardC must all be GONE.
        for (View card : new View[]{b.linearJ, b.materialCardB, b.separator, b.cardB, b.cardD, b.cardC}) {
            assertEquals(View.GONE, card.getVisibility());
        }
        // a day with no event shows no event image
        assertNull(b.imageF.getDrawable());
    }
}
