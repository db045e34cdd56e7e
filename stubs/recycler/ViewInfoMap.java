package recycler;

/** Stand-in for RecyclerView's view info store map (a sized hash map). */
public class ViewInfoMap extends java.util.HashMap<Object, Object> {
    public ViewInfoMap(int capacity) {
        super(capacity);
    }
}
