/*
 * Runs statements on an android.database.sqlite database and, unlike androidx.sqlite, whose
 * connection keeps no such record, notes per thread each table that a write statement names.
 */
package androidx.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for androidx.sqlite.SQLiteConnection, over an android.database.sqlite.SQLiteDatabase. */
public class SQLiteConnection implements AutoCloseable {
    public final SQLiteDatabase database;
    /** The tables that this thread's INSERT, UPDATE and DELETE statements changed since k5.v_2 last took them. */
    public final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);
    private static final Pattern WRITE_TARGET =
            Pattern.compile("\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?(?:\\s+INTO|\\s+FROM)?\\s+[`\"]?(\\w+)", Pattern.CASE_INSENSITIVE);

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement prepare(String sql) {
        return new Statement(database, sql);
    }

    @Override
    public void close() {
        database.close();
    }

    /**
     * A prepared statement. SELECT and PRAGMA run as a query whose cursor the steps walk; any other
     * SQL runs once per step with the bound values and gives no row, and a write names its table in written.
     */
    final class Statement implements SQLiteStatement {
        private final SQLiteDatabase database;
        private final String sql;
        private final boolean returnsRows;
        /** Bound values by index - 1; Long, Double, String, byte[] or null. */
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
        }

        private void bind(int index, Object value) {
            if (index < 1) {
                throw new IllegalArgumentException("Bind index " + index + " is below 1");
            }
            // A new binding applies from the next step on.
            reset();
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private void bindTo(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (!returnsRows) {
                throw new IllegalStateException("The statement gives no rows: " + sql);
            }
            if (cursor == null) {
                cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                    bindTo(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                return cursor().moveToNext();
            }
            android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            // Only a leading INSERT, REPLACE, UPDATE or DELETE is matched, after an optional OR
            // clause and INTO or FROM; for example, INSERT OR REPLACE INTO `items` (a) VALUES (?)
            // records items, while a statement that starts with WITH records nothing.
            Matcher target = WRITE_TARGET.matcher(sql);
            if (target.lookingAt()) {
                written.get().add(target.group(1));
            }
            return false;
        }

        @Override
        public boolean getBoolean(int index) {
            return getLong(index) != 0L;
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return returnsRows ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            reset();
        }
    }
}
