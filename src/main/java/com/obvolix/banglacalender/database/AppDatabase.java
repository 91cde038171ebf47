package com.obvolix.banglacalender.database;

import checks.DateChecker;

import storage.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public static final DateChecker Companion;
    /**
     * volatile makes an instance written by one thread visible to others.
     */
    public static volatile AppDatabase instance;
    static {
        Companion = new DateChecker(12, 0);
    }
}
