/*
 * Gives Room the open helper, invalidation tracker and table-clearing logic for the calendar
 * schema. createOpenHelper wraps a RoomOpenHelper delegate in a helper from the configured
 * factory. On first creation the delegate creates calendar_table and Room's master table and
 * stores the identity hash. On every open it records the database and starts the invalidation
 * tracker before running any registered callbacks. clearAllTables empties the table inside a
 * transaction, then checkpoints and vacuums.
 */
package com.obvolix.banglacalender.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import dao.CalendarDao;

/**
 * Room's generated implementation of AppDatabase, written out by hand: schema version 1 with the one
 * table calendar_table.
 */
public final class AppDatabase_Impl extends AppDatabase {

    public static final int version;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views, so the tracker watches
        // calendar_table alone.
        HashMap hashMap = new HashMap<>(0);
        HashMap hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "calendar_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries schema version 1. On open, Room compares the first hash with the
        // one createAllTables wrote into the master table and throws on a mismatch; the second
        // hash is the legacy form it also accepts.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery("2cfc1b615f76a62c4bbe9eadd31094df"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `calendar_table`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database before the tracker and the callbacks start, so both
                // run with the connection already held.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        },
                "2cfc1b615f76a62c4bbe9eadd31094df", "38fbebd35f13521f9d58c26e8e8f4f86");

        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(roomOpenHelper).build();

        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `calendar_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so it happens even when the delete fails. The full checkpoint
            // moves the write-ahead log into the main file, and VACUUM is skipped while an outer
            // transaction is open, since SQLite refuses to vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // Room 2.4's auto-migration hooks; room-runtime 2.3.0 has no such hooks, so nothing calls this
    // or getAutoMigrationSpecs.
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map hashMap = new HashMap();
        // CalendarDao is mapped to an empty list, so it needs no type converters.
        hashMap.put(CalendarDao.class, Collections.emptyList());
        return hashMap;
    }

    static {
        version = 0;
    }
}
