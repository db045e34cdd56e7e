// Stands in for RecyclerView's StaggeredGridLayoutManager (no members are called).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
