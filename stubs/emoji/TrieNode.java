package emoji;

/** Stand-in for Emoji2's MetadataRepo.Node: children by code point and the emoji ending here. */
public class TrieNode {
    public android.util.SparseArray<TrieNode> children;
    public EmojiData data;
}
