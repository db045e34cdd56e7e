/*
 * Supplies the database's open delegate, an invalidation tracker watching the history table, and a
 * DAO that is built on first use and cached per database instance.
 */
package app.torvera.data.db;

import history.HistoryAdapters;
import history.HistoryOpenDelegate;

/** What Room generates for AppDatabase: its open delegate, its invalidation tracker and its DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile HistoryAdapters progressDao;

    @Override
    protected k5.z_2 createOpenDelegate() {
        return new HistoryOpenDelegate(this);
    }

    @Override
    protected k5.f_2 createInvalidationTracker() {
        return new k5.f_2("history");
    }

    @Override
    public HistoryAdapters progressDao() {
        // Double-checked locking on the volatile field means callers racing on first use all get
        // one DAO.
        HistoryAdapters dao = progressDao;
        if (dao == null) {
            synchronized (this) {
                dao = progressDao;
                if (dao == null) {
                    dao = new HistoryAdapters(this);
                    progressDao = dao;
                }
            }
        }
        return dao;
    }
}
