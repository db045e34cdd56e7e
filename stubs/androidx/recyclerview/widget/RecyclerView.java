package androidx.recyclerview.widget;

/** Stand-in for RecyclerView (only named as a type here). */
public class RecyclerView {
}
