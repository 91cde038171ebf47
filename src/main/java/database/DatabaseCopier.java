package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.models.CalenderPojo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import model.CalendarEvent;
import model.WeekEvent;
import u1.SpecialDay;

/**
 * Copies the bundled d_base.db from the assets to the app's database path and reads its tables.
 * Every reader copies first, so it works before any screen has copied the file.
 */
public final class DatabaseCopier {
    public final Context context;

    public DatabaseCopier(Context context) {
        this.context = context;
    }

    /**
     * Copies assets/d_base.db to path unless a file is already there. The copy goes to a temporary
     * file that is renamed when complete, so an interrupted copy leaves no partial database.
     */
    public final void copyIfNeeded(String path) {
        File file = new File(path);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        File partial = new File(path + ".part");
        try (InputStream in = context.getAssets().open("d_base.db"); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[65536];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot copy d_base.db to " + path, e);
        }
        partial.renameTo(file);
    }

    /** Every day of the day table bangla_calendar_2024, in date order (MyApplication.databaseRows). */
    public final ArrayList<CalenderPojo> readAll(String path) {
        ArrayList<CalenderPojo> days = new ArrayList<>();
        try (SQLiteDatabase db = open(path); Cursor c = db.rawQuery("SELECT * FROM bangla_calendar_2024 ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                days.add(new CalenderPojo(text(c, "englishDate"), text(c, "banglaDate"), text(c, "banglaMonth"),
                        text(c, "banglaWeekName"), text(c, "englishWeekName"), text(c, "tithi"), text(c, "nakshatra"),
                        text(c, "rasi"), c.getInt(c.getColumnIndexOrThrow("banglaMothNumber")), text(c, "event"),
                        c.getInt(c.getColumnIndexOrThrow("banglaWeekday")), text(c, "banlaBar"),
                        c.getInt(c.getColumnIndexOrThrow("englishMonthNumber")), text(c, "png"), text(c, "notification"),
                        text(c, "gog"), text(c, "koron"), text(c, "bibid"), 0, eventDrawable(text(c, "event")), text(c, "amrit_yoga"),
                        text(c, "mahendra_yoga"), text(c, "sunrise_sunset"), text(c, "barbela_kalbela"),
                        text(c, "other_dates"), text(c, "shuvo_karma")));
            }
        }
        return days;
    }

    /** The days of moon_dates of one kind, "1" Purnima, "2" Amavasya, "3" Ekadashi, in date order (M8). */
    public final ArrayList<WeekEvent> fetchDates(String path, String kind) {
        ArrayList<WeekEvent> dates = new ArrayList<>();
        try (SQLiteDatabase db = open(path);
             Cursor c = db.rawQuery("SELECT * FROM moon_dates WHERE filter = ? ORDER BY rowid", new String[]{kind})) {
            while (c.moveToNext()) {
                dates.add(new WeekEvent(text(c, "e_date"), text(c, "title"), text(c, "start_time"), text(c, "end_time"),
                        text(c, "parana_time")));
            }
        }
        return dates;
    }

    /** The same days as fetchDates, as the home tab's special-day cards take them. */
    public final ArrayList<SpecialDay> getSpecialDays(String path, String kind) {
        ArrayList<SpecialDay> days = new ArrayList<>();
        try (SQLiteDatabase db = open(path);
             Cursor c = db.rawQuery("SELECT title, e_date FROM moon_dates WHERE filter = ? ORDER BY rowid", new String[]{kind})) {
            while (c.moveToNext()) {
                days.add(new SpecialDay(text(c, "title"), text(c, "e_date")));
            }
        }
        return days;
    }

    /** Every row of the events table, in date order. */
    public final ArrayList<CalendarEvent> loadEvents(String path) {
        ArrayList<CalendarEvent> events = new ArrayList<>();
        try (SQLiteDatabase db = open(path); Cursor c = db.rawQuery("SELECT * FROM events ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                events.add(new CalendarEvent(text(c, "e_date"), text(c, "title"), text(c, "b_weekname"), text(c, "b_date"),
                        text(c, "info1"), text(c, "info2"), text(c, "info3"), text(c, "png"), text(c, "category")));
            }
        }
        return events;
    }

    private SQLiteDatabase open(String path) {
        copyIfNeeded(path);
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
    }

    /** The event image of a day that has an event (the grid, day detail and home card show it); 0 for a plain day. */
    private static int eventDrawable(String event) {
        return event == null || event.isEmpty() ? 0 : R.drawable.todays_event_bg3;
    }

    private static String text(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
