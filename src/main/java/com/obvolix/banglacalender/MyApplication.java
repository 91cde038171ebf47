package com.obvolix.banglacalender;

import sqlhelper.OpenHelperFactory;

import sync.DateChecker;

import android.app.Application;
import android.content.Context;

import com.obvolix.banglacalender.database.AppDatabase;
import com.obvolix.banglacalender.services.TimeTickReceiver;
import com.onesignal.internal.OneSignalImp;

import appbar.AppBar;

import dispatch.ComponentLogger;

import java.util.ArrayList;

import app.notify.NotificationPermissionRequest;
import push.OneSignalProvider;
import app.util.AppUtils;
import util.NullChecks;

import helpers.DatabaseHelper;

import dbbuilder.DatabaseBuilder;

import storage.DatabaseCopier;

/**
 * Application subclass whose onCreate runs before any activity of the process starts, so the
 * statics set below are already filled when activities read them.
 */
public final class MyApplication extends Application {
    public static DatabaseHelper prefs;
    public static ArrayList databaseRows = new ArrayList();

    public MyApplication() {
        new TimeTickReceiver();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context baseContext = getBaseContext();
        NullChecks.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        // prefs is static and replaced on each onCreate, which runs once per process.
        prefs = new DatabaseHelper(baseContext);
        DateChecker lock = AppDatabase.lock;
        Context baseContext2 = getBaseContext();
        NullChecks.checkNotNullExpressionValue(baseContext2, "getBaseContext(...)");
        AppDatabase appDatabase;
        // The database is built only while no instance exists, and it is built from the
        // application context rather than this object's base context.
        if (AppDatabase.instance == null) {
            synchronized (lock) {
                Context applicationContext = baseContext2.getApplicationContext();
                NullChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                DatabaseBuilder builder = AppBar.databaseBuilder(applicationContext, AppDatabase.class, "app_database.db");
                builder.openHelperFactory = new OpenHelperFactory();
                appDatabase = (AppDatabase) builder.build();
                AppDatabase.instance = appDatabase;
            }
        }
        OneSignalProvider.init(this);
        ((OneSignalImp) OneSignalProvider.oneSignal.getValue()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        DatabaseCopier databaseClass = new DatabaseCopier(this);
        // The rows of d_base.db in the app's database directory replace whatever databaseRows
        // held.
        String path = getDatabasePath("d_base.db").getPath();
        NullChecks.checkNotNullExpressionValue(path, "getPath(...)");
        databaseRows = databaseClass.readAll(path);
        // Launched last, after the database and push setup above are done.
        AppUtils.launchCoroutineWithContext(AppUtils.createScope(ComponentLogger.dispatcher), null, new NotificationPermissionRequest(2, null), 3);
    }
}
