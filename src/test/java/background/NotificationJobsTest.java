/*
 * Robolectric tests of the app's ongoing notification with id 1005, the service placeholder with
 * id 1, the midnight daily alarm and the boot broadcast. Each test writes "switch" preferences or
 * today's row, through Today.write or SQL followed by a reload of MyApplication.databaseRows,
 * before it builds MainActivity or ServiceN. Work that posts notifications can finish after the
 * looper is idle, so results are polled with Today.await. PostedNotifications records each post as
 * a parcelled copy in a static list, so the first test clears that list before it starts.
 */
package background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.obvolix.banglacalender.MyApplication;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.broadcasts.AlarmReceiver;
import com.obvolix.banglacalender.services.ServiceN;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import database.DatabaseCopier;

/** The ongoing "today" notification, the daily alarm and boot, the foreground service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * Each test instance reads the application of its own Robolectric environment, so preferences
     * and notifications begin empty in each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    // With the switch on (its default) MainActivity posts 1005; the last post carries today's row.
    @Test
    @Config(shadows = PostedNotifications.class)
    public void mainActivityPostsTodayNotification() throws Exception {
        // Updates today's row in the file and reloads the in-memory rows that the app reads.
        Today.write(app, "৮ পৌষ ১৪৩৩ (পরীক্ষা)", "বিজয় দিবস", "t1");
        // POSTED is static and outlives one test, so earlier posts are cleared before this one.
        PostedNotifications.POSTED.clear();
        Robolectric.buildActivity(MainActivity.class).create();
        // The shadow keeps one notification per id, the one posted most recently under 1005.
        Notification first = notifications.getNotification(1005);
        assertEquals("channel_id", first.getChannelId());
        // Masking keeps only the ongoing bit, so this passes only if that bit is set.
        assertEquals(Notification.FLAG_ONGOING_EVENT, first.flags & Notification.FLAG_ONGOING_EVENT);
        // The last post carries the row, whether the views were filled before or after the first.
        Notification posted = Today.await(() -> {
            Notification last = PostedNotifications.POSTED.get(PostedNotifications.POSTED.size() - 1);
            // false selects contentView; the views are parcelled and inflated before the text is
            // read, as the system would show them.
            return Today.text(app, last, false, R.id.banglaDate).equals("৮ পৌষ ১৪৩৩ (পরীক্ষা)") ? last : null;
        });
        assertNotNull(posted);
        // true selects bigContentView, where the event is shown.
        assertEquals("বিজয় দিবস", Today.text(app, posted, true, R.id.event));
    }

    /** Keeps each notification as it is when posted (parcelled, as the system gets it). */
    @Implements(NotificationManager.class)
    public static class PostedNotifications extends ShadowNotificationManager {
        /**
         * CopyOnWriteArrayList lets the test read the list while posts from other threads add to
         * it.
         */
        static final List<Notification> POSTED = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            // A parcelled copy is stored, so later changes to the posted object do not alter the
            // record; super keeps the shadow's per-id map for getNotification.
            POSTED.add(Today.parcelled(notification));
            super.notify(tag, id, notification);
        }
    }

    // With the switch off, neither the app's start nor a boot, nor the ServiceN each one starts, posts 1005.
    @Test
    public void switchOffPostsNoTodayNotification() {
        // commit() writes synchronously, so the value is stored before the activity reads it.
        app.getSharedPreferences("switch", 0).edit().putBoolean("switch", false).commit();
        Robolectric.buildActivity(MainActivity.class).create();
        runStartedService();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        runStartedService();
        // The id-1 placeholder appears even with the switch off; only 1005 must be absent.
        assertNotNull(notifications.getNotification(1));
        assertNull(notifications.getNotification(1005));
    }

    private void runStartedService() {
        // Consumes the next started-service intent; it is null, and the next line throws, if
        // nothing was started.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, ServiceN.class), started.getComponent());
        Robolectric.buildService(ServiceN.class, started).create().startCommand(0, 1);
        // Idling for 10 ms first advances the clock so that short delayed tasks run, then the
        // remaining queue is drained.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    // MainActivity sets the daily alarm to AlarmReceiver; on boot AlarmReceiver posts 1005
    // and BootReceiver starts ServiceN.
    @Test
    public void dailyAlarmAndBoot() {
        app.getSharedPreferences("switch", 0).edit().putBoolean("switch", false).commit();
        Robolectric.buildActivity(MainActivity.class).create();
        ShadowAlarmManager.ScheduledAlarm daily = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, daily.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, daily.getIntervalMs());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(daily.getTriggerAtMs());
        // Hour×60 + minute is 0 only at 00:00; a trigger at 00:01 gives 1 and fails.
        assertEquals(0, trigger.get(Calendar.HOUR_OF_DAY) * 60 + trigger.get(Calendar.MINUTE));
        // The alarm's PendingIntent keeps the intent it was made with, and its target is checked
        // here.
        assertEquals(new ComponentName(app, AlarmReceiver.class), shadowOf(daily.operation).getSavedIntent().getComponent());
        assertEquals(new ComponentName(app, ServiceN.class), shadowOf(app).getNextStartedService().getComponent());
        assertNull(notifications.getNotification(1005));

        // The switch is turned on after MainActivity ran, so this 1005 can only come from the boot
        // broadcast.
        app.getSharedPreferences("switch", 0).edit().putBoolean("switch", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Notification boot = notifications.getNotification(1005);
        assertEquals("channel_id", boot.getChannelId());
        // Compared with the compiled resource id that the test expects for the small icon.
        assertEquals(2131231022, boot.getSmallIcon().getResId());
        assertEquals(new ComponentName(app, ServiceN.class), shadowOf(app).getNextStartedService().getComponent());
    }

    // ServiceN goes to the foreground with its placeholder (id 1), then CalendarNotificationJob
    // posts today's row as 1005.
    @Test
    public void serviceRunsInForegroundWithTodaysRow() throws Exception {
        Today.write(app, "৯ পৌষ ১৪৩৩ (সেবা)", "পরীক্ষার দিন", "t2");
        ServiceN service = Robolectric.buildService(ServiceN.class, new Intent(app, ServiceN.class)).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertNotNull(notifications.getNotification(1));
        Notification today = Today.await(() -> notifications.getNotification(1005));
        // The last foreground id is 1005, so the service moved from its id-1 placeholder to the
        // 1005 notification.
        assertEquals(1005, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("channel_id", today.getChannelId());
        // The service's layout uses textView in the collapsed view and textViewee in the expanded
        // view.
        assertEquals("৯ পৌষ ১৪৩৩ (সেবা)", Today.text(app, today, false, R.id.textView));
        assertEquals("পরীক্ষার দিন", Today.text(app, today, true, R.id.textViewee));
    }

    // On a day d_base.db lacks, the service's 1005 shows no day.
    @Test
    public void serviceShowsNoDayOnADayTheTableLacks() throws Exception {
        String path = app.getDatabasePath("d_base.db").getPath();
        DatabaseCopier copier = new DatabaseCopier(app);
        copier.copyIfNeeded(path);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            // Only today's row is removed, matched on englishDate in dd-MM-yyyy form.
            db.delete("bangla_calendar_2024", "englishDate = ?", new String[]{Today.date()});
        }
        // Reloading is needed because the app reads the rows kept in memory and would not notice
        // the deletion in the file.
        MyApplication.databaseRows = copier.readAll(path);
        Robolectric.buildService(ServiceN.class, new Intent(app, ServiceN.class)).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        Notification day = Today.await(() -> notifications.getNotification(1005));
        // A missing row gives an empty date text, not a crash or a leftover value.
        assertEquals("", Today.text(app, day, false, R.id.textView));
    }
}
