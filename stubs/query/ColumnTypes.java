// Stands in for Room's RoomSQLiteQuery: per argument position a type code (1 long, 2 double, 3 string, 4 blob, 5 null) and its value.
package query;

public class ColumnTypes {
    public int[] types;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;
}
