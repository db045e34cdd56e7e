package recycler;

/** Stand-in for RecyclerView's ChildHelper.Callback: the RecyclerView whose children it handles. */
public class ChildCallback {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ChildCallback(androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
