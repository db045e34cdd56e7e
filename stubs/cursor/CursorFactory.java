// Stands in for SupportSQLite's query cursor factory: columnTypes = the query whose arguments it binds.
package cursor;

public class CursorFactory {
    public Object columnTypes;
}
