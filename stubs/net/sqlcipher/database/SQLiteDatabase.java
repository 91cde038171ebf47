// Stand-in for net.sqlcipher.database.SQLiteDatabase (SQLCipher for Android), because SQLCipher's
// native library can't load on the JVM. It opens the file with Android's own SQLite
// (android.database.sqlite.SQLiteDatabase): loadLibs does nothing and the passphrase is accepted
// and ignored (the bundled d_base.db is a plain SQLite file).
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = 0x00000000;

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    public void close() {
        database.close();
    }

    public interface CursorFactory {
    }
}
