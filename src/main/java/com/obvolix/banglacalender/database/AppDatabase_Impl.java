package com.obvolix.banglacalender.database;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

import support.AppSettings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.U_2;

import dao.CalendarDao;

import storage.DatabaseConfig;
import storage.SchemaOpenHelper;
import storage.TableTracker;

public final class AppDatabase_Impl extends AppDatabase {

    public static final int version;

    @Override
    public final TableTracker createTableTracker() {
        HashMap hashMap = new HashMap<>(0);
        HashMap hashMap2 = new HashMap<>(0);
        // Only "calendar_table" is named here, and both maps start empty.
        return new TableTracker(this, hashMap, hashMap2, "calendar_table");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        final SchemaOpenHelper roomOpenHelper = new SchemaOpenHelper(config, new AppSettings(this, 1, 1),
                "2cfc1b615f76a62c4bbe9eadd31094df", "38fbebd35f13521f9d58c26e8e8f4f86");

        final Context context = config.context;
        U_2.g(context, "context");
        HelperConfig helperConfig = new HelperConfig(context, config.name, roomOpenHelper, false, false);

        return config.helperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // A new empty list on every call: no auto migrations are declared.
        return new ArrayList();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        // A new empty set on every call.
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        final Map hashMap = new HashMap();
        // CalendarDao is registered with an empty converter list.
        hashMap.put(CalendarDao.class, Collections.emptyList());
        return hashMap;
    }

    static {
        // Assigned only here, so version is always 0.
        version = 0;
    }
}
