// Stands in for SupportSQLiteProgram: binds by 1-based position.
package binding;

public interface BindTarget {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
