package s5;

/** Stand-in for androidx.sqlite SQLiteStatement: the result columns. */
public interface c_2 extends AutoCloseable {
    int getColumnCount();

    String getColumnName(int index);
}
