package emojiconfig;

/** Stand-in for Emoji2's EmojiCompat.Config. */
public class EmojiConfig {
}
