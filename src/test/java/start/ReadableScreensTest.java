package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.MainActivity;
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

import testsupport.ContentStandIn;
import testsupport.Readable;

/**
 * Issue 23: on each screen a user starts from the app, every control shows a word, every text is
 * whole and uncovered and reads at 4.5:1 or better. Each screen is saved as target/screens/readable-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class ReadableScreensTest {

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void assertReadable(Activity activity, String name) throws Exception {
        idle(1000);
        assertEquals(Collections.emptyList(), Readable.faults(activity.getWindow().getDecorView(), "readable-" + name));
    }

    private static MainActivity main() throws Exception {
        ContentStandIn.start();
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        main.binding.calendarContainer1.performClick();
        idle(500);
        assertReadable(main, "features");
    }

    @Test
    public void dayDetailOfToday() throws Exception {
        CalenderPojo today = null;
        for (CalenderPojo day : CalenderData.getAllData()) {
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
        MainActivity.dateEra = 3;
        MainActivity.lastThemeIndex = -1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calender.class);
        assertReadable(Robolectric.buildActivity(Calender.class, intent).setup().get(), "month");
    }
}
