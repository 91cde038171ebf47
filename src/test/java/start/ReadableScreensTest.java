/*
 * Builds each screen in a 360dp by 1600dp configuration with native graphics, lets pending work
 * settle and asserts that Readable.faults reports nothing on the window's decor view; each check
 * is named "readable-" plus the screen. main() follows a cold launch: Splash runs until the
 * remote-config key RC_Special_Event is stored, and MainActivity is then built from the intent
 * Splash started. The other tests build their activity straight from an intent carrying the extras
 * its callers send.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.Splash;
import com.obvolix.banglacalender.data.CalenderData;
import com.obvolix.banglacalender.models.CalenderPojo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import storage.PreferenceHelper;
import testsupport.ContentStandIn;
import testsupport.Readable;

/**
 * Issues 23, 26: on each screen a user starts from the app, every control shows a word that its
 * touch reaches, every text is whole and uncovered and reads at 4.5:1 or better. Each screen is saved as target/screens/readable-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class ReadableScreensTest {

    private static void idle(long millis) {
        // Moves the main looper's clock forward by the given time and runs everything that falls
        // due.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void assertReadable(Activity activity, String name) throws Exception {
        // One second of looper time lets delayed posts and animations finish before the check.
        idle(1000);
        assertEquals(Collections.emptyList(), Readable.faults(activity.getWindow().getDecorView(), "readable-" + name));
    }

    /** As the launcher starts the app: the splash fetches the remote config, then starts MainActivity. */
    private static MainActivity main() throws Exception {
        ContentStandIn.start();
        // With the Choreographer paused, frame callbacks run only as idle() moves the looper clock
        // forward.
        ShadowChoreographer.setPaused(true);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SharedPreferences prefs = new PreferenceHelper(splash).prefs;
        // Up to 200 rounds of 50 ms real sleep and 10 ms of looper time wait for the fetched
        // config to reach the preferences.
        for (int i = 0; i < 200 && prefs.getString("RC_Special_Event", null) == null; i++) {
            Thread.sleep(50);
            idle(10);
        }
        // Three more seconds of looper time let Splash reach the point where it starts
        // MainActivity.
        idle(3000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle(500);
        return main;
    }

    @Test
    public void homeTab() throws Exception {
        assertReadable(main(), "home");
    }

    @Test
    public void featuresTab() throws Exception {
        MainActivity main = main();
        // calendarContainer1 is the bottom-navigation item that SplashTest shows switching to
        // HomeFragment2.
        main.binding.calendarContainer1.performClick();
        idle(500);
        assertReadable(main, "features");
    }

    @Test
    public void dayDetailOfToday() throws Exception {
        CalenderPojo today = null;
        for (CalenderPojo day : CalenderData.getAllData()) {
            // Keeps the last day whose English date matches; that day's Gson JSON goes in the
            // "data" extra next to its Bangla date.
            if (day.getEnglishDate().equals("17-12-2026")) today = day;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalenderInfo.class)
                .putExtra("banglaDate", today.getBanglaDate()).putExtra("data", new Gson().toJson(today));
        assertReadable(Robolectric.buildActivity(CalenderInfo.class, intent).setup().get(), "day-detail");
    }

    @Test
    public void festivalsList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryFilterActivity.class)
                .putExtra("title", "উৎসব ও পার্বণ").putExtra("subtitle", "আজ : ");
        assertReadable(Robolectric.buildActivity(CategoryFilterActivity.class, intent).setup().get(), "festivals");
    }

    @Test
    public void holidays() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HolidayActivity.class).putExtra("subtitle", "আজ : ");
        assertReadable(Robolectric.buildActivity(HolidayActivity.class, intent).setup().get(), "holidays");
    }

    @Test
    public void monthPage() throws Exception {
        // Sets MainActivity's static fields directly, because no MainActivity is built in this
        // test before Calender.
        MainActivity.dateEra = 3;
        MainActivity.lastThemeIndex = -1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calender.class);
        assertReadable(Robolectric.buildActivity(Calender.class, intent).setup().get(), "month");
    }
}
