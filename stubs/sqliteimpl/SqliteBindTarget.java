// Stands in for SupportSQLite's FrameworkSQLiteProgram: binds onto an android.database.sqlite program.
package sqliteimpl;

import android.database.sqlite.SQLiteProgram;
import binding.BindTarget;

public class SqliteBindTarget implements BindTarget {
    private final SQLiteProgram program;

    public SqliteBindTarget(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    /**
     * Here and in bindString the value precedes the index, unlike FrameworkSQLiteProgram.
     */
    @Override
    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }
}
