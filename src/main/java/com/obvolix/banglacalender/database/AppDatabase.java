package com.obvolix.banglacalender.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * MyApplication builds the one instance while holding this lock.
     */
    public static final Object lock;
    /**
     * volatile makes an instance written by one thread visible to others.
     */
    public static volatile AppDatabase instance;
    static {
        lock = new Object();
    }
}
