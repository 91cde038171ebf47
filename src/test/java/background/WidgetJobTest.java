/*
 * Robolectric test of the home-screen widget from creation to its periodic updates. Creating the
 * widget through ShadowAppWidgetManager runs the provider, which fills today's row and dates and
 * schedules an hourly alarm. Before the alarm fires and before a time-tick broadcast, a new row is
 * written with Today.write, so each refresh shows a different date. A click on the widget, which
 * starts MainActivity, and the pin receiver's log line are also checked.
 */
package background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.services.MyAppWidgetProvider;
import com.obvolix.banglacalender.services.WidgetPinnedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The home-screen widget, its hourly alarm, the minute tick and the pin. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetShowsTodayAndFollowsAlarmAndTick() throws Exception {
        Today.write(app, "৫ পৌষ ১৪৩৩ (পরীক্ষা)", "", "");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget inflates the layout and has the provider update the new id, which fills the
        // views and schedules the alarm.
        int id = widgets.createWidget(MyAppWidgetProvider.class, R.layout.calender_sm_widget);
        Date now = new Date();
        assertEquals("৫ পৌষ ১৪৩৩ (পরীক্ষা)", Today.text(widgets.getViewFor(id), R.id.banglaDate));
        // The weekday is formatted in the bn locale with ", " appended, so the expected text is
        // built the same way.
        assertEquals(new SimpleDateFormat("EEEE", Locale.forLanguageTag("bn")).format(now) + ", ",
                Today.text(widgets.getViewFor(id), R.id.textWeekDay));
        assertEquals(new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("bn")).format(now),
                Today.text(widgets.getViewFor(id), R.id.textBnDate));

        // A click runs the widget's click intent, which is expected to start MainActivity.
        widgets.getViewFor(id).findViewById(R.id.widgetMain).performClick();
        assertEquals(new ComponentName(app, MainActivity.class), shadowOf(app).getNextStartedActivity().getComponent());

        // The update scheduled the hourly UPDATE_WIDGET alarm; when it fires the widget reads the row again.
        ShadowAlarmManager.ScheduledAlarm hourly = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, hourly.getType());
        // 3600000 ms is 60 × 60 × 1000, one hour.
        assertEquals(3600000L, hourly.getIntervalMs());
        // The row changes before the alarm fires, so the new text shows that the update read the
        // row again.
        Today.write(app, "৬ পৌষ ১৪৩৩ (ঘণ্টা)", "", "");
        hourly.operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals("৬ পৌষ ১৪৩৩ (ঘণ্টা)", Today.text(widgets.getViewFor(id), R.id.banglaDate));

        // MyApplication registered the TimeTickReceiver, which refreshes the widget each minute.
        Today.write(app, "৭ পৌষ ১৪৩৩ (মিনিট)", "", "");
        // The app's registered receiver gets the tick and refreshes the widget.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        ShadowLooper.idleMainLooper();
        assertEquals("৭ পৌষ ১৪৩৩ (মিনিট)", Today.text(widgets.getViewFor(id), R.id.banglaDate));

        // The configure action is sent explicitly to WidgetPinnedReceiver, and the test checks its
        // log instead of the views.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetPinnedReceiver.class));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("WidgetPinnedReceiver").stream().anyMatch(l -> l.msg.equals("Widget pinned successfully!")));
    }
}
