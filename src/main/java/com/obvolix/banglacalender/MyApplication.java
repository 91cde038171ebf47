/*
 * Sets up process-wide state when the application starts: a DatabaseHelper in prefs, the Room
 * AppDatabase singleton for app_database.db, OneSignal, the rows of d_base.db read into
 * databaseRows, a background NotificationPermissionRequest coroutine, and a receiver for minute
 * ticks. The results are held in static fields, so any class can read them without a reference to
 * the application.
 */
package com.obvolix.banglacalender;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;

import com.obvolix.banglacalender.database.AppDatabase;
import com.obvolix.banglacalender.services.TimeTickReceiver;
import com.onesignal.OneSignal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;

import app.notify.NotificationPermissionRequest;
import kotlin.jvm.internal.Intrinsics;

import helpers.DatabaseHelper;

import database.DatabaseCopier;

public final class MyApplication extends Application {
    public static DatabaseHelper prefs;
    /**
     * Starts empty. onCreate replaces it with the list that readAll returns, so any code that
     * reads it before then sees no rows.
     */
    public static ArrayList databaseRows = new ArrayList();
    // d_base.db as MainActivity opens it.
    public static SQLiteDatabase database;
    // Registered in onCreate: TIME_TICK reaches only receivers registered at runtime.
    private final TimeTickReceiver timeTickReceiver;

    public MyApplication() {
        timeTickReceiver = new TimeTickReceiver();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        prefs = new DatabaseHelper(baseContext);
        Object lock = AppDatabase.lock;
        Context baseContext2 = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext2, "getBaseContext(...)");
        AppDatabase appDatabase;
        // The database is built only while AppDatabase.instance is still null, inside
        // AppDatabase.lock. The builder gets the application context and the framework SQLite open
        // helper.
        if (AppDatabase.instance == null) {
            synchronized (lock) {
                Context applicationContext = baseContext2.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database.db");
                builder.openHelperFactory(new FrameworkSQLiteOpenHelperFactory());
                appDatabase = builder.build();
                AppDatabase.instance = appDatabase;
            }
        }
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        DatabaseCopier databaseClass = new DatabaseCopier(this);
        String path = getDatabasePath("d_base.db").getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // readAll gets the full path that getDatabasePath resolves inside the app's private
        // database folder.
        databaseRows = databaseClass.readAll(path);
        // The coroutine runs on the IO dispatcher in a scope made just for it, so onCreate returns
        // without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationPermissionRequest());
        // The receiver is registered on the application and this class never unregisters it, so it
        // receives ticks for as long as the process lives.
        registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }
}
