package collect;

/** Stand-in for androidx.collection's MutableScatterMap: a hash map. */
public class KeyedMap extends java.util.HashMap<Object, Object> {
}
