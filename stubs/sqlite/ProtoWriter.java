package sqlite;

/** Stands in for androidx.sqlite.SQLiteStatement under the names IndexedFunction1 uses; the statements of s5.a_2 are these. */
public interface ProtoWriter extends s5.c_2 {
    void bindLong(int index, long value);

    boolean step();

    String getText(int index);
}
