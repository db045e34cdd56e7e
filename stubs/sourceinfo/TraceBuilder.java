package sourceinfo;

import java.util.ArrayList;

/** Stand-in for Compose's composition stack-trace builder: {@code add} records one group. */
public abstract class TraceBuilder {
    public final ArrayList<Object> result = new ArrayList<>();

    /** One frame: the group's key, its node, its source information and the child it was reached from. */
    public void add(int key, Object node, String sourceInformation, Object child) {
        result.add(new Object[] {key, node, sourceInformation, child});
    }
}
