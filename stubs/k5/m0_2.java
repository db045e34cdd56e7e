package k5;

/**
 * Stands in for the transaction block of Room's TriggerBasedInvalidationTracker.syncTriggers: per
 * table, ADD starts tracking it (a modification-log row and the UPDATE / DELETE / INSERT triggers
 * that flag it), REMOVE stops (drops the triggers). It runs on the pooled connection it is handed.
 */
public final class m0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private final i[] changes;
    private final n0_2 tracker;

    public m0_2(i[] changes, n0_2 tracker, e0_2 transactor, Object completion) {
        this.changes = changes;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        android.database.sqlite.SQLiteDatabase database = ((m5.a0_2) scope).c().database;
        for (int table = 0; table < changes.length; table++) {
            String name = tracker.tableNames[table];
            if (changes[table] == i.ADD) {
                database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {table});
                for (String trigger : TRIGGERS) {
                    database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + name + "_" + trigger
                            + "` AFTER " + trigger + " ON `" + name + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                            + " WHERE table_id = " + table + " AND invalidated = 0; END");
                }
            } else if (changes[table] == i.REMOVE) {
                for (String trigger : TRIGGERS) {
                    database.execSQL("DROP TRIGGER IF EXISTS `room_table_modification_trigger_" + name + "_" + trigger + "`");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
