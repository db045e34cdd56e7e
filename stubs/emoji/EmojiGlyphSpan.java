package emoji;

/** Stand-in for Emoji2's EmojiSpan (only its type is used, to find the spans). */
public class EmojiGlyphSpan {
}
