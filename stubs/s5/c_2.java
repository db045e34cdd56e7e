package s5;

/** Stands in for androidx.sqlite.SQLiteStatement; a_2.B makes them over android.database.sqlite. */
public interface c_2 extends AutoCloseable, app.torvera.storage.ProtoWriter {
    /** bindText(index, value) */
    void f(String value, int index);

    /** step: true while a row is there */
    boolean z();

    /** getBoolean(0) */
    boolean t();

    /** getText */
    String g(int index);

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
