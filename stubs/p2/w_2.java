package p2;

/** Stands in for Compose's SemanticsPropertyReceiver; a = set(key, value). */
public interface w_2 {
    void a(Object key, Object value);
}
