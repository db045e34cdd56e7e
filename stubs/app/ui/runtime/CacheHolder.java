// Stands in for androidx.collection's ScatterMap values view: index is the map.
package app.ui.runtime;

public class CacheHolder {
    public final Object index;

    public CacheHolder(Object index) {
        this.index = index;
    }
}
