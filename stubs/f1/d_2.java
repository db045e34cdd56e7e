package f1;

import java.util.Map;

/** Stand-in for a Compose holder over a map (CompositionDefaults case 8). */
public class d_2 {
    public final Map<?, ?> values;

    public d_2(Map<?, ?> values) {
        this.values = values;
    }
}
