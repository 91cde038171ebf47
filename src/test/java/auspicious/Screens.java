/*
 * Test helpers for driving the app's screens under Robolectric: they rewrite tables of d_base.db,
 * fake a connected mobile network, start an activity and run its posted work, and find views in
 * the started screens. The database is copied into place before it is opened, and each started
 * screen has its main looper idled before it is returned, so callers see its state after that
 * work. `follow` builds on `start` by taking the intent the previous screen launched. `row` and
 * `find` look inside a screen that has already been started.
 */
package auspicious;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import database.DatabaseCopier;
import testsupport.Views;

/** Test helpers: the app's d_base.db rows, visible texts, and following a started screen. */
final class Screens {
    /**
     * Only static helpers; no instances are made.
     */
    private Screens() {
    }

    /** Replaces every row of table with rows (column names, then one value array per row). */
    static void rows(String table, String[] columns, String[]... rows) {
        Context context = RuntimeEnvironment.getApplication();
        String path = context.getDatabasePath("d_base.db").getPath();
        // OPEN_READWRITE without CREATE_IF_NECESSARY fails on a missing file, so the bundled
        // database is copied to the path first.
        new DatabaseCopier(context).copyIfNeeded(path);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            // A null where-clause deletes every row, so calling with no rows leaves the table
            // empty.
            db.delete(table, null, null);
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                // Values pair with columns by index: a row shorter than columns throws
                // ArrayIndexOutOfBoundsException, and extra values are ignored.
                for (int i = 0; i < columns.length; i++) values.put(columns[i], row[i]);
                // A constraint failure throws SQLException; try-with-resources still closes the
                // database.
                db.insertOrThrow(table, null, values);
            }
        }
    }

    /** A connected network of type name MOBILE, as the app's online checks look for. */
    static void online() {
        // Arguments are detailed state, type, subtype 0, available true and state CONNECTED.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0,
                true, NetworkInfo.State.CONNECTED);
        // Sets the private field that getTypeName() returns, since newInstance does not set the
        // name.
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Registers the info under TYPE_MOBILE, so lookups by that type return it.
        Shadows.shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() runs create, start, resume and makes the window visible; idling the looper then
        // runs tasks the screen posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The screen the activity started last, created and shown. */
    static Activity follow(Activity from) {
        // The intent is taken from the shadow's record of started activities, so it is not
        // returned again.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("nothing started from " + from.getClass().getSimpleName());
        try {
            // The target is loaded by its component class name and given the same intent, so its
            // extras arrive; an intent without a component throws NullPointerException here.
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Texts of the visible TextViews under the activity's window, in tree order. */
    static List<String> texts(Activity activity) {
        return Views.texts(activity.getWindow().getDecorView());
    }

    /** The item view of row position, laid out; scrolls the list to it first. */
    static View row(RecyclerView list, int position) {
        // scrollToPosition only requests a scroll; the fixed 480×800 measure and layout below make
        // RecyclerView bind the holders that fit.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position that was not laid out has no holder, and this throws.
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        return holder.itemView;
    }

    /**
     * Takes the first view of the type in a depth-first, pre-order walk from the decor view, and
     * fails instead of returning null.
     */
    static <T extends View> T find(Activity activity, Class<T> type) {
        T view = find(activity.getWindow().getDecorView(), type);
        if (view == null) throw new AssertionError("no " + type.getSimpleName());
        return view;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The view itself is tested before its children, so find(activity, View.class) returns the
        // decor view.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Reached for a leaf that does not match, or for a group where no descendant matches.
        return null;
    }
}
