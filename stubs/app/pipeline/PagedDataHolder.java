// Stands in for androidx.collection's ScatterMap wrapper (entries/keys views): table is the map.
package app.pipeline;

public class PagedDataHolder {
    public final PackedIndex table;

    public PagedDataHolder(PackedIndex table) {
        this.table = table;
    }
}
