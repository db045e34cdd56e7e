package recycler;

/** Stand-in for RecyclerView's AdapterHelper.UpdateOp. */
public class PendingOp {
}
