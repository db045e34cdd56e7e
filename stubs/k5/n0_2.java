package k5;

/** Stands in for androidx.room.TriggerBasedInvalidationTracker: d = useTempTable, h = the observed table states. */
public final class n0_2 {
    public final String[] tableNames;
    public final boolean d = true;
    public final j_2 h;

    public n0_2(String[] tableNames) {
        this.tableNames = tableNames;
        this.h = new j_2(tableNames.length);
    }

    /** syncTriggers: no observer is added here, so no trigger is to be made or dropped. */
    public Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
