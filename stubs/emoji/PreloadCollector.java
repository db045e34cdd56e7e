package emoji;

/** Stand-in for Emoji2's preload callback: the scan of a preloaded sequence keeps nothing. */
public class PreloadCollector implements SpanCollector {
    public PreloadCollector(String sequence, int kind) {
    }

    @Override
    public boolean add(CharSequence sequence, int start, int end, EmojiData data) {
        return true;
    }

    @Override
    public Object result() {
        return null;
    }
}
