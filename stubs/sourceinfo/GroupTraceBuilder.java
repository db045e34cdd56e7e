package sourceinfo;

/** Stand-in for Compose's stack-trace builder over a slot reader or writer. */
public class GroupTraceBuilder extends TraceBuilder {
    public final Object source;

    public GroupTraceBuilder(runtime.SlotReader reader) {
        this.source = reader;
    }

    public GroupTraceBuilder(runtime.SlotWriter writer) {
        this.source = writer;
    }
}
