package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import calendar.ui.HomeFragment3;
import calendar.ui.MonthGridFragment1;
import calendar.ui.MonthGridFragment6;
import testsupport.ContentStandIn;

/** J15: the month calendar (Calender with utility.Pager's twelve month pages). */
@RunWith(RobolectricTestRunner.class)
public class MonthCalendarTest {

    @Before
    public void resetSelection() {
        // static selection state of the app outlives a test in the same sandbox
        MainActivity.lastThemeIndex = -1;
        MainActivity.themeName = "";
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void homeDateCardOpensTheYearAndADayTapInTheSixthMonthOpensTheDay() throws Exception {
        CalendarRows.put("16-09-2024", "event", "পরীক্ষা দিবস");
        ContentStandIn.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        HomeFragment3 home = page(main, HomeFragment3.class);
        home.getBinding().materialCardG.performClick();
        Intent toCalender = shadowOf(main).getNextStartedActivity();
        assertEquals(Calender.class.getName(), toCalender.getComponent().getClassName());
        // any date from 2024 on is era 3, Bangla year 1431
        assertEquals(3, MainActivity.dateEra);

        Calender calender = Robolectric.buildActivity(Calender.class, toCalender).setup().get();
        idle();
        assertEquals("১৪৩১", calender.getBinding().yearText.getText().toString());
        assertEquals(12, calender.getBinding().tablayout.getTabCount());
        calender.getBinding().tablayout.getTabAt(5).select();
        idle();
        assertEquals("আশ্বিন", calender.getBinding().headerTitle.getText().toString());
        RecyclerView grid = page(calender, MonthGridFragment6.class).binding.recyclerView;
        View day = CalendarRows.child(grid, "16 Sep");
        assertEquals("১ | 16 Sep | পরীক্ষা দিবস | ", CalendarRows.texts(day));
        assertTrue(CalendarRows.texts(grid).contains("৩১ | 16 Oct | "));

        day.performClick();
        Intent toDay = shadowOf(calender).getNextStartedActivity();
        assertEquals(CalenderInfo.class.getName(), toDay.getComponent().getClassName());
        assertEquals("১ আশ্বিন ১৪৩১", toDay.getStringExtra("banglaDate"));
        CalenderPojo sent = new Gson().fromJson(toDay.getStringExtra("data"), CalenderPojo.class);
        assertEquals("16-09-2024", sent.getEnglishDate());
        assertEquals("পরীক্ষা দিবস", sent.getEvent());
    }

    @Test
    public void eraDialogRowRestartsTheCalendarOnThatYear() {
        CalendarRows.put("20-04-2020", "event", "পরীক্ষা ১৪২৭");
        MainActivity.dateEra = 3;
        Calender calender = Robolectric.buildActivity(Calender.class,
                new Intent(RuntimeEnvironment.getApplication(), Calender.class).putExtra("extra", true)).setup().get();
        idle();
        calender.findViewById(R.id.calenderCard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.optionRow1).performClick();
        assertTrue(calender.isFinishing());
        assertEquals(-1, MainActivity.dateEra);
        Intent restart = shadowOf(calender).getNextStartedActivity();
        assertEquals(Calender.class.getName(), restart.getComponent().getClassName());

        Calender older = Robolectric.buildActivity(Calender.class, restart).setup().get();
        idle();
        assertEquals("১৪২৭", older.getBinding().yearText.getText().toString());
        RecyclerView grid = page(older, MonthGridFragment1.class).binding.recyclerView;
        assertEquals("৭ | 20 Apr | পরীক্ষা ১৪২৭ | ", CalendarRows.texts(CalendarRows.child(grid, "20 Apr")));
    }
}
