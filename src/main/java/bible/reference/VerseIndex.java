package bible.reference;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The search tables that BibleReferenceParser.buildVerseIndex builds from a BibleData. Every array
 * is indexed by verse position; the maps give sorted verse positions.
 */
public final class VerseIndex {
    public final Map<String, int[]> wordIndex;
    public final String[] books;
    public final int[] chapterNumbers;
    public final String[] lowerTexts;
    public final NormalizedText[] texts;
    public final Map<String, int[]> bookIndex;
    public final Map<String, int[]> bookChapterIndex;

    public VerseIndex(Map<String, int[]> wordIndex, String[] books, int[] chapterNumbers, String[] lowerTexts,
            NormalizedText[] texts, Map<String, int[]> bookIndex, Map<String, int[]> bookChapterIndex) {
        this.wordIndex = wordIndex;
        this.books = books;
        this.chapterNumbers = chapterNumbers;
        this.lowerTexts = lowerTexts;
        this.texts = texts;
        this.bookIndex = bookIndex;
        this.bookChapterIndex = bookChapterIndex;
    }

    /**
     * The index keys to look up for one query word: the word itself, its archaic or modern forms
     * (saith and say), the word with a verb ending added or taken off (believe and believeth), and
     * the 5- and 6-letter prefixes that long words are also filed under.
     */
    public static List<String> expandWord(String word) {
        LinkedHashSet<String> forms = new LinkedHashSet<>();
        forms.add(word);
        for (Map.Entry<String, String> entry : ((Map<String, String>) BibleReferenceParser.archaicForms).entrySet()) {
            if (entry.getKey().equals(word)) {
                forms.add(entry.getValue());
            } else if (entry.getValue().equals(word)) {
                forms.add(entry.getKey());
            }
        }
        for (String ending : (List<String>) BibleReferenceParser.verbEndings) {
            if (word.endsWith(ending)) {
                forms.add(word.substring(0, word.length() - ending.length()));
            } else {
                forms.add(word + ending);
            }
        }
        if (word.length() >= 6) {
            forms.add(word.substring(0, 5));
        }
        if (word.length() >= 8) {
            forms.add(word.substring(0, 6));
        }
        return new ArrayList<>(forms);
    }
}
