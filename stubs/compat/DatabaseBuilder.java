/*
 * Builds the database by reflectively constructing the class named klass's name plus _Impl, then
 * calling its init with these flags.
 */
package compat;

import android.content.Context;

/** Stands in for androidx.room.RoomDatabase.Builder (Room.databaseBuilder): builds the class's generated _Impl. */
public final class DatabaseBuilder {
    private final Context context;
    private final Class<? extends k5.v_2> klass;
    private final String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;
    public boolean dropAllTablesOnFallback;

    public DatabaseBuilder(Context context, Class<? extends k5.v_2> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public k5.v_2 build() {
        k5.v_2 database;
        try {
            String implName = klass.getName() + "_Impl";
            database = (k5.v_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated implementation for " + klass.getName(), e);
        }
        database.init(context, name, requireMigration, allowDestructiveMigration, dropAllTablesOnFallback);
        return database;
    }
}
