package festivals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseCopier;

/** Test input in d_base.db and the texts a list shows. */
final class FestivalRows {
    private FestivalRows() {
    }

    /** Copies d_base.db into place as the app does, then replaces the table's rows with these values. */
    static void write(Context context, String table, Object[]... rows) {
        String path = context.getDatabasePath("d_base.db").getPath();
        new DatabaseCopier(context).copyIfNeeded(path);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("DELETE FROM " + table);
            for (Object[] row : rows) {
                db.execSQL("INSERT INTO " + table + " VALUES(" + "?,".repeat(row.length - 1) + "?)", row);
            }
        }
    }

    /** The text of the view with this id in each laid-out row of the list, in order. */
    static List<String> column(ViewGroup list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }
}
