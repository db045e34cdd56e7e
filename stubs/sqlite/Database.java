package sqlite;

/** Stands in for androidx.sqlite.SQLiteConnection under the name IndexedFunction1 uses; s5.a_2 is one. */
public interface Database {
    ProtoWriter prepare(String sql);
}
