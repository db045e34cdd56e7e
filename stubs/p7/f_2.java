package p7;

import java.util.Map;

/** Stands in for kotlin.collections.builders.MapBuilder (final, so a small copy); b = build. */
public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    public Map b() {
        return this;
    }
}
