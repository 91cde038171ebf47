package home;

import android.content.ContentValues;
import android.content.Intent;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import calendar.ui.HomeFragment3;
import com.obvolix.banglacalender.MyApplication;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import database.DatabaseCopier;

import testsupport.ContentStandIn;
import testsupport.Views;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Starts MainActivity as the launcher's next screen does and waits for the home tab's work. */
final class HomeTab {
    private HomeTab() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Today plus days, as d_base.db writes dates ("dd-MM-yyyy"). */
    static String day(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** d_base.db at the app's database path (copied from the assets on first use), open for writing. */
    static SQLiteDatabase db() {
        String path = app().getDatabasePath("d_base.db").getPath();
        new DatabaseCopier(app()).copyIfNeeded(path);
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Writes today's calendar row (tithi, nakshatra, bibid, events, badge), reloads the rows the app
     * reads at process start and gives today's Bangla date in them.
     */
    static String writeToday(String tithi, String nakshatra, String bibid, String event, String png) {
        ContentValues row = new ContentValues();
        row.put("tithi", tithi);
        row.put("nakshatra", nakshatra);
        row.put("bibid", bibid);
        row.put("event", event);
        row.put("png", png);
        try (SQLiteDatabase db = db()) {
            if (db.update("bangla_calendar_2024", row, "englishDate = ?", new String[]{day(0)}) == 0) {
                db.execSQL("INSERT INTO bangla_calendar_2024 SELECT * FROM bangla_calendar_2024 ORDER BY rowid DESC LIMIT 1");
                row.put("englishDate", day(0));
                db.update("bangla_calendar_2024", row, "rowid = (SELECT max(rowid) FROM bangla_calendar_2024)", null);
            }
        }
        MyApplication.databaseRows = new DatabaseCopier(app()).readAll(app().getDatabasePath("d_base.db").getPath());
        return BanglaCalendarConverter.INSTANCE.convertToSemiBanglaDate(day(0));
    }

    /** MainActivity on its first tab, after the fragment's view and loaders have run. */
    static HomeFragment3 open() {
        try {
            ContentStandIn.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> activity.getFragmentOne() != null && activity.getFragmentOne().getView() != null);
        return activity.getFragmentOne();
    }

    /** A connected Wi-Fi network (as a device reports it, with its type name), or none at all. */
    static void online(boolean connected) {
        ShadowConnectivityManager shadow = Shadows.shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE));
        shadow.clearAllNetworks();
        if (connected) {
            NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                    true, NetworkInfo.State.CONNECTED);
            ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
            shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        }
    }

    /** Clicks view and returns the screen it started, which must be screen. */
    static Intent click(View view, Class<?> screen) {
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (shadow.getNextStartedActivity() != null) {
        }
        view.performClick();
        settle(() -> shadow.peekNextStartedActivity() != null);
        Intent started = shadow.getNextStartedActivity();
        if (started == null || !started.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getName() + " to start, got " + started);
        }
        return started;
    }

    /** Runs main-looper work (and a frame now and then) until done holds or 15 s pass. */
    static void settle(BooleanSupplier done) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs main-looper tasks one at a time until done holds (the other tabs are not laid out). */
    static void runUntil(BooleanSupplier done) {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            main.runOneTask();
        }
    }

    static boolean shown(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** The texts of a list's laid-out rows. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return Views.texts(list);
    }
}
