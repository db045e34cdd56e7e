package app.torvera.storage;

/** Stands in for androidx.sqlite.SQLiteStatement's binds under the names MultiTypeHelper uses; s5.c_2 is one. */
public interface ProtoWriter {
    /** bindText(index, value) */
    void writeString(String value, int index);

    /** bindLong(index, value) */
    void writeNumber(int index, long value);

    /** bindDouble(10, value): the one REAL column of the history row */
    void writeRatio(float value);
}
