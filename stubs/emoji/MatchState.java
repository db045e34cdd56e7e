package emoji;

/** Stand-in for Emoji2's ProcessorSm: the trie walk of one candidate. */
public class MatchState {
    public int state = 1;
    public final TrieNode root;
    public TrieNode current;
    public TrieNode match;
    public int depth;
    public int lastCodePoint;

    public MatchState(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        depth = 0;
    }

    /** Whether the last code point read was the emoji variation selector. */
    public boolean hasVariationSelector() {
        return lastCodePoint == 65039;
    }
}
