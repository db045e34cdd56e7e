package app.torvera.search;

/** Stand-in for Compose ui.text's AndroidParagraphIntrinsics owner: {@code j} its intrinsics (a3.c_2). */
public class i {
    public Object j;
}
