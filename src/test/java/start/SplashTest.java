/*
 * Checks Splash's launch bookkeeping and its hand-off to MainActivity. Each launch() builds a
 * Splash and reads the "secondtime" counter it stores, and openState() reads IS_APP_OPEN_TWICE
 * through PreferenceHelper. The hand-off test lets Splash start MainActivity, waits for the home
 * tab's header to show today's Bangla day and month, then switches tabs.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import calendar.ui.HomeFragment2;
import calendar.ui.HomeFragment3;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.Splash;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import storage.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Robolectric gives each test a fresh application, so both counters start unset in each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void contentStandIn() throws Exception {
        // Runs before every test, since both tests build Splash.
        testsupport.ContentStandIn.start();
    }

    private int launch() {
        Robolectric.buildActivity(Splash.class).setup();
        return context.getSharedPreferences("secondtime", 0).getInt("secondtime", 0);
    }

    private String openState() {
        return new PreferenceHelper(context).prefs.getString("IS_APP_OPEN_TWICE", null);
    }

    @Test
    public void launchCountersAdvance() {
        // Four launches read 1, 2, 3, 3, so the counter stops at 3; the open state reads "1" and
        // then "2", and is still "2" after the third and fourth launches.
        assertEquals(1, launch());
        assertEquals("1", openState());
        assertEquals(2, launch());
        assertEquals("2", openState());
        assertEquals(3, launch());
        assertEquals(3, launch());
        assertEquals("2", openState());
        // A stored 5, above the cap of 3 seen above, is not kept: the next launch reads 2.
        context.getSharedPreferences("secondtime", 0).edit().putInt("secondtime", 5).commit();
        assertEquals(2, launch());
    }

    private Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    /** Runs posted work, and gives the IO-thread loads that post back some time, in 250 ms steps. */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void splashHandsOffToMainWhoseBottomNavigationSwitchesTabs() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Eight steps give 2 s of looper time for Splash to start MainActivity and finish.
        idle(8);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(1);
        assertTrue(tab(main) instanceof HomeFragment3);
        // Today's dd-MM-yyyy date is converted and split on spaces; the first two words are what
        // the header should show.
        String[] today = BanglaCalendarConverter.INSTANCE.convertToSemiBanglaDate(
                new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date())).split(" ");
        TextView header = ((HomeFragment3) tab(main)).binding.textA;
        // The header is filled by a load that posts back later; up to 100 single steps wait for it
        // to match.
        for (int i = 0; i < 100 && !header.getText().toString().equals(today[0] + " " + today[1]); i++) {
            idle(1);
        }
        assertEquals(today[0] + " " + today[1], header.getText().toString());
        assertTrue(header.isShown());

        main.binding.calendarContainer1.performClick();
        // Idling the main looper runs the posted fragment change before the tab is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main) instanceof HomeFragment2);
    }
}
