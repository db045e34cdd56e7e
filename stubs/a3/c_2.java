package a3;

/**
 * Stand-in for Compose ui.text's AndroidParagraphIntrinsics: {@code m} its font family resolver,
 * {@code r} the typefaces it has resolved (newest first).
 */
public class c_2 {
    public Object m;
    public app.torvera.search.g_2 r;
}
