package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The notes database behind MyApplication.prefs: table notes(_id, title, content, date, banglaDate)
 * in notes.db. Callers open openHelper's writable database into database, query or change it, and
 * close openHelper.
 */
public final class DatabaseHelper {
    public final SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.openHelper = new SQLiteOpenHelper(context, "notes.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE notes(_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, date TEXT, banglaDate TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final void insertNote(String title, String content, String date, String banglaDate) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("content", content);
        values.put("date", date);
        values.put("banglaDate", banglaDate);
        this.database = this.openHelper.getWritableDatabase();
        this.database.insert("notes", null, values);
    }

    /** Opens the database file at path (MainActivity opens d_base.db into MyApplication.database). */
    public final SQLiteDatabase open(String path) {
        this.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        return this.database;
    }
}
