package emoji;

/** Stand-in for Emoji2's EmojiProcessCallback: takes each emoji found; result is what the scan returns. */
public interface SpanCollector {
    boolean add(CharSequence sequence, int start, int end, EmojiData data);

    Object result();
}
