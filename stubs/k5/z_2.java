package k5;

import androidx.sqlite.SQLiteConnection;

/** Stands in for androidx.room.RoomOpenDelegate: the schema callbacks v_2 runs when it opens the file. */
public abstract class z_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public z_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(SQLiteConnection connection);

    /** dropAllTables */
    public abstract void b(SQLiteConnection connection);

    /** onCreate */
    public abstract void c(SQLiteConnection connection);

    /** onOpen */
    public abstract void d(SQLiteConnection connection);

    /** onPostMigrate */
    public abstract void e(SQLiteConnection connection);

    /** onPreMigrate */
    public abstract void f(SQLiteConnection connection);

    /** onValidateSchema */
    public abstract a4.g_2 g(SQLiteConnection connection);
}
