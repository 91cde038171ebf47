package dao;

import androidx.room.Dao;

/**
 * The Room DAO of AppDatabase's calendar_table. Nothing in the app queries that table, so it
 * declares no queries.
 */
@Dao
public interface CalendarDao {
}
