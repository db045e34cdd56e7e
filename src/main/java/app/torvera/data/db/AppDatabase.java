package app.torvera.data.db;

import history.HistoryAdapters;

/**
 * The app's Room database "bible_scroll_database" (schema version 7, one table: history). One
 * instance per process: it is built under lock and kept in instance.
 */
public abstract class AppDatabase extends k5.v_2 {
    public static final Object lock = new Object();
    public static volatile AppDatabase instance;

    /** The history DAO. */
    public abstract HistoryAdapters progressDao();
}
