package k5;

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
    public abstract void a(s5.a_2 connection);

    /** dropAllTables */
    public abstract void b(s5.a_2 connection);

    /** onCreate */
    public abstract void c(s5.a_2 connection);

    /** onOpen */
    public abstract void d(s5.a_2 connection);

    /** onPostMigrate */
    public abstract void e(s5.a_2 connection);

    /** onPreMigrate */
    public abstract void f(s5.a_2 connection);

    /** onValidateSchema */
    public abstract a4.g_2 g(s5.a_2 connection);
}
