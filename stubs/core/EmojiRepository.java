package core;

/** Stand-in for Emoji2's MetadataRepo: the root of the emoji trie. */
public class EmojiRepository {
    public final emoji.TrieNode root = new emoji.TrieNode();
}
