/*
 * Exercises emoji handling in ComponentHolder. processEmoji walks text against a code-point trie
 * held by an EmojiRepository and reports each match to a SpanCollector, while deleteEmojiSpan
 * removes a whole emoji span on backspace. The tests build the trie by hand with path and gather
 * matched substrings with scan, so each assertion is an ordered list of matched texts.
 */
package app.torvera.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.KeyEvent;
import core.EmojiRepository;
import emoji.EmojiData;
import emoji.EmojiGlyphSpan;
import emoji.GlyphChecker;
import emoji.SpanCollector;
import emoji.TrieNode;
import emojiconfig.EmojiConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiProcessorTest {
    /**
     * SMILE is one supplementary code point, two UTF-16 chars; FAMILY joins two such code points
     * with a zero-width joiner, so it spans five chars.
     */
    private static final String SMILE = new String(Character.toChars(0x1F600));
    private static final String FAMILY = new String(Character.toChars(0x1F468)) + "\u200D" + new String(Character.toChars(0x1F469));

    /**
     * Walks or grows the trie one code point at a time, creating each child SparseArray lazily,
     * and attaches data only to the final node, so nodes along the way keep whatever data they
     * had.
     */
    private static TrieNode path(TrieNode from, String text, EmojiData data) {
        TrieNode node = from;
        for (int cp : text.codePoints().toArray()) {
            if (node.children == null) {
                node.children = new SparseArray<>();
            }
            TrieNode next = node.children.get(cp);
            if (next == null) {
                next = new TrieNode();
                node.children.put(cp, next);
            }
            node = next;
        }
        node.data = data;
        return node;
    }

    /**
     * Runs processEmoji over the whole text with a collector that appends each matched substring;
     * the list returned is the one the collector filled.
     */
    private static List<String> scan(ComponentHolder processor, String text, int max, boolean replaceAll) {
        List<String> found = new ArrayList<>();
        processor.processEmoji(text, 0, text.length(), max, replaceAll, new SpanCollector() {
            public boolean add(CharSequence sequence, int start, int end, EmojiData data) {
                return found.add(sequence.subSequence(start, end).toString());
            }

            public Object result() {
                return found;
            }
        });
        return found;
    }

    @Test
    public void matchesSequencesAndSingleCodePointsOnlyInEmojiStyle() {
        EmojiRepository repository = new EmojiRepository();
        EmojiData smile = new EmojiData(), family = new EmojiData();
        path(repository.root, SMILE, smile);
        path(repository.root, FAMILY, family);
        ComponentHolder processor = new ComponentHolder(repository, new EmojiConfig(), new GlyphChecker(), Set.of());

        // The text holds SMILE with U+FE0F, SMILE alone, FAMILY with U+FE0E and FAMILY alone; only
        // the FE0F-tagged smile and the last, untagged family are expected, so the bare single
        // code point and the FE0E-tagged sequence are skipped.
        String text = "a" + SMILE + "\uFE0F b" + SMILE + " " + FAMILY + "\uFE0E " + FAMILY;
        assertEquals(List.of(SMILE + "\uFE0F", FAMILY), scan(processor, text, 10, true));
        // With a maximum of 1, scanning stops after the first match.
        assertEquals(List.of(SMILE + "\uFE0F"), scan(processor, text, 1, true));
        // Without replaceAll, a sequence the font draws (cached flag 2) stays; 1 means it lacks it.
        smile.flags = 1;
        family.flags = 2;
        // Now only the smile, with flags 1, is reported, and the family with flags 2 is left out.
        assertEquals(List.of(SMILE + "\uFE0F"), scan(processor, text, 10, false));
    }

    @Test
    public void backspaceAtTheEndOfAnEmojiSpanDeletesItWhole() {
        // The span covers the five chars of FAMILY after "ab" and the cursor sits at its end, so
        // one delete key removes all five chars and returns true.
        Editable text = new SpannableStringBuilder("ab" + FAMILY);
        text.setSpan(new EmojiGlyphSpan(), 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, text.length());
        KeyEvent backspace = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        assertTrue(ComponentHolder.deleteEmojiSpan(text, backspace, false));
        assertEquals("ab", text.toString());
    }
}
