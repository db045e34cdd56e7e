package contenttypes;

import java.util.Set;

/** Stand-in for Compose UI autofill's AndroidContentType: its set of autofill hints. */
public class ContentTypeSet extends ContentType {
    public final Set<String> values;

    public ContentTypeSet(Set<String> values) {
        this.values = values;
    }
}
