package background;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.obvolix.banglacalender.MyApplication;

import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Supplier;

import database.DatabaseCopier;

/** Today's d_base.db row as the tests write it, and what the jobs show of it. */
final class Today {
    private Today() {
    }

    static String date() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    }

    /**
     * Writes today's row of d_base.db at the app's database path and reloads the rows that
     * MyApplication reads at process start (CalenderData.getAllData() serves those).
     */
    static void write(Context context, String banglaDate, String event, String png) {
        String path = context.getDatabasePath("d_base.db").getPath();
        DatabaseCopier copier = new DatabaseCopier(context);
        copier.copyIfNeeded(path);
        ContentValues values = new ContentValues();
        values.put("banglaDate", banglaDate);
        values.put("event", event);
        values.put("png", png);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            db.update("bangla_calendar_2024", values, "englishDate = ?", new String[]{date()});
        }
        MyApplication.databaseRows = copier.readAll(path);
    }

    /** Runs the main looper (and lets background work finish) until the supplier gives a value. */
    static <T> T await(Supplier<T> supplier) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T value = supplier.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /** The text of a view of the notification's views as the system gets them (parcelled). */
    static String text(Context context, Notification notification, boolean expanded, int viewId) {
        Notification posted = parcelled(notification);
        RemoteViews views = expanded ? posted.bigContentView : posted.contentView;
        return text(views.apply(context, null), viewId);
    }

    static Notification parcelled(Notification notification) {
        Parcel parcel = Parcel.obtain();
        notification.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Notification copy = Notification.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    static String text(View root, int viewId) {
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }
}
