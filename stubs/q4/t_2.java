package q4;

/** Stand-in for Emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader. */
public final class t_2 {
    public final android.content.Context a;
    public final z3.c_2 b;

    public t_2(android.content.Context context, z3.c_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
