package app.torvera.search;

/**
 * Stand-in for Compose ui.text's TypefaceDirtyTrackerLinkedList: a resolved typeface ({@code d}, the
 * result's value when tracked) linked to the ones resolved before it.
 */
public final class g_2 {
    public final w2.t_2 a;
    public final g_2 b;
    public final Object d;

    public g_2(w2.t_2 resolveResult, g_2 next) {
        this.a = resolveResult;
        this.b = next;
        this.d = resolveResult.i;
    }
}
