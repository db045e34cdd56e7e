package androidx.sqlite;

/** Stands in for androidx.sqlite.SQLiteStatement; SQLiteConnection.prepare makes them over android.database.sqlite. */
public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    /** true while a row is there */
    boolean step();

    boolean getBoolean(int index);

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Back to before the first step; the bindings stay. */
    void reset();

    @Override
    void close();
}
