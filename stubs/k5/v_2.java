/*
 * One connection, opened on first use and guarded by this object's lock, serves every query and
 * transaction, whereas Room on Android pools a writer and reader connections.
 */
package k5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.room.RoomDatabase: opens its file with android.database.sqlite on first use
 * and runs the open delegate of the subclass (create or destructive re-create, validate, onOpen).
 */
public abstract class v_2 {
    private Context context;
    private String name;
    private boolean requireMigration;
    private boolean allowDestructiveMigration;
    private boolean dropAllTablesOnFallback;
    private f_2 invalidationTracker;
    private SQLiteConnection connection;

    protected abstract z_2 createOpenDelegate();

    protected abstract f_2 createInvalidationTracker();

    /** Called once by the builder. */
    public void init(Context context, String name, boolean requireMigration, boolean allowDestructiveMigration, boolean dropAllTablesOnFallback) {
        this.context = context;
        this.name = name;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigration = allowDestructiveMigration;
        this.dropAllTablesOnFallback = dropAllTablesOnFallback;
        this.invalidationTracker = createInvalidationTracker();
    }

    /** getInvalidationTracker */
    public final f_2 d() {
        return invalidationTracker;
    }

    /** The open connection; the file is opened and set up on the first call. */
    public final synchronized SQLiteConnection connection() {
        if (connection == null) {
            connection = open();
        }
        return connection;
    }

    /** Runs block on the connection, in a transaction when asked. */
    public final Object perform(boolean inTransaction, Function<SQLiteConnection, Object> block) {
        SQLiteConnection connection = connection();
        if (!inTransaction) {
            try {
                return block.apply(connection);
            } finally {
                endWrite(connection);
            }
        }
        SQLiteDatabase database = connection.database;
        database.beginTransaction();
        try {
            Object result = block.apply(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
            endWrite(connection);
        }
    }

    /** At the end of a write, outside any transaction, the invalidation tracker tells the observers of the tables it changed. */
    private void endWrite(SQLiteConnection connection) {
        if (connection.database.isOpen() && !connection.database.inTransaction()) {
            invalidationTracker.notifyInvalidated(connection.written.get());
            connection.written.get().clear();
        }
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    private SQLiteConnection open() {
        File file = context.getDatabasePath(name);
        File directory = file.getParentFile();
        if (directory != null) {
            directory.mkdirs();
        }
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        SQLiteConnection connection = new SQLiteConnection(database);
        try {
            z_2 delegate = createOpenDelegate();
            int version = database.getVersion();
            if (version != delegate.version) {
                database.beginTransaction();
                try {
                    if (version == 0) {
                        delegate.a(connection);
                        validate(delegate, connection);
                        delegate.c(connection);
                    } else {
                        recreate(delegate, connection, version);
                    }
                    database.setVersion(delegate.version);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            checkIdentity(delegate, connection);
            delegate.d(connection);
            return connection;
        } catch (RuntimeException e) {
            database.close();
            throw e;
        }
    }

    /** No migrations are known, so another version is dropped and created anew, if allowed. */
    private void recreate(z_2 delegate, SQLiteConnection connection, int version) {
        boolean downgrade = version > delegate.version;
        if (requireMigration && !(downgrade && allowDestructiveMigration)) {
            throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " is required, and none is given");
        }
        if (dropAllTablesOnFallback) {
            dropAllTables(connection);
        } else {
            delegate.b(connection);
        }
        delegate.a(connection);
        validate(delegate, connection);
    }

    private static void dropAllTables(SQLiteConnection connection) {
        List<String> drops = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT type, name FROM sqlite_master WHERE type = ? OR type = ?");
        try {
            statement.bindText(1, "table");
            statement.bindText(2, "view");
            while (statement.step()) {
                String type = statement.getText(0);
                String table = statement.getText(1);
                if (table.startsWith("sqlite_") || table.equals("android_metadata")) {
                    continue;
                }
                drops.add("DROP " + ("view".equals(type) ? "VIEW" : "TABLE") + " IF EXISTS `" + table.replace("`", "``") + "`");
            }
        } finally {
            statement.close();
        }
        for (String drop : drops) {
            l0.e_2.C(connection, drop);
        }
    }

    private static void validate(z_2 delegate, SQLiteConnection connection) {
        a4.g_2 result = delegate.g(connection);
        if (!result.isValid) {
            throw new IllegalStateException("The database schema is not the expected one: " + result.expectedFoundMsg);
        }
    }

    /** The stored identity hash must be the delegate's; a file without one is validated and gets it. */
    private static void checkIdentity(z_2 delegate, SQLiteConnection connection) {
        boolean hasMasterTable;
        SQLiteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?");
        try {
            statement.bindText(1, "table");
            statement.bindText(2, "room_master_table");
            hasMasterTable = statement.step();
        } finally {
            statement.close();
        }
        if (hasMasterTable) {
            String found = null;
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?");
            try {
                statement.bindLong(1, 42);
                if (statement.step()) {
                    found = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("The database identity hash " + found + " is not the expected " + delegate.identityHash + "; the schema changed without a new version");
            }
            return;
        }
        SQLiteDatabase database = connection.database;
        database.beginTransaction();
        try {
            validate(delegate, connection);
            delegate.e(connection);
            l0.e_2.C(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SQLiteStatement insert = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
            insert.bindLong(1, 42);
            insert.bindText(2, delegate.identityHash);
            execute(insert);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private static void execute(SQLiteStatement statement) {
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
