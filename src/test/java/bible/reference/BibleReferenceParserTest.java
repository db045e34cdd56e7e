/*
 * Tests verse search over a small fixed BibleData. findVerses ranks verses for a query, optionally
 * limited to a book and chapter, and each hit is rendered as its reference, highlight range and
 * score to two decimals. The cases cover exact phrases, words found anywhere, archaic forms and
 * verb endings, book name lookup and queries too short to search.
 */
package bible.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.torvera.model.VerseResult;
import app.verses.BibleData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import records.ChapterRecord;
import records.VerseRecord;

public class BibleReferenceParserTest {
    /**
     * Eight verses, split by subList in DATA into Genesis 1 (the first three) and John 3 (the last
     * five).
     */
    private static final List<VerseRecord> VERSES = List.of(
            new VerseRecord("Genesis", 1, 1, "In the beginning God created the heaven and the earth."),
            new VerseRecord("Genesis", 1, 4, "And God saw the light, that it was good: and God divided the light from the darkness."),
            new VerseRecord("Genesis", 1, 16, "And God made two great lights; the greater light to rule the day, and the lesser light to rule the night: he made the stars also."),
            new VerseRecord("John", 3, 4, "Nicodemus saith unto him, How can a man be born when he is old?"),
            new VerseRecord("John", 3, 16, "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life."),
            new VerseRecord("John", 3, 19, "And this is the condemnation, that light is come into the world, and men loved darkness rather than light, because their deeds were evil."),
            new VerseRecord("John", 3, 28, "Ye yourselves bear me witness, that I said, I am not the Christ, but that I am sent before him."),
            new VerseRecord("John", 3, 35, "The Father loveth the Son, and hath given all things into his hand."));
    private static final BibleData DATA = new BibleData(VERSES, List.of(new ChapterRecord("Genesis", 1, VERSES.subList(0, 3)), new ChapterRecord("John", 3, VERSES.subList(3, 8))));

    private static List<String> find(String query, String book, Integer chapter) {
        List<String> found = new ArrayList<>();
        // At most 10 hits; a null book and chapter leave the search unfiltered, as the two-book
        // result below shows.
        for (Object result : BibleReferenceParser.findVerses(DATA, query, 10, book, chapter, 0f)) {
            VerseResult verse = (VerseResult) result;
            found.add(verse.book + " " + verse.chapter + ":" + verse.verse + " " + verse.highlightRange + " " + String.format("%.2f", verse.matchScore));
        }
        return found;
    }

    @Test
    public void aPhraseIsFoundWithItsHighlight() {
        // The phrase is the verse's first 16 chars, so its range is 0..15; both phrase hits score
        // 0.95.
        assertEquals(List.of("Genesis 1:1 0..15 0.95"), find("In the beginning", null, null));
        // A leading "I" is the word, not the numeral of a book name.
        assertEquals(List.of("John 3:28 44..62 0.95"), find("I am not the Christ", null, null));
    }

    @Test
    public void twoWordsAreFoundAnywhereInTheVerseAndNarrowedByBookAndChapter() {
        // Both words occur in each verse and such hits score 0.80, below a phrase; the range marks
        // the first query word, with "And God saw the " putting "light" at 16..20.
        assertEquals(List.of("Genesis 1:4 16..20 0.80", "John 3:19 35..39 0.80"), find("light darkness", null, null));
        assertEquals(List.of("John 3:19 35..39 0.80"), find("light darkness", "John", 3));
        // Genesis 1:16 holds "light" and "lights" (indexed under "light" too): it is found once.
        assertEquals(1, find("light", null, null).stream().filter(hit -> hit.startsWith("Genesis 1:16 ")).count());
    }

    @Test
    public void wordsAreFoundThroughTheirArchaicFormsAndVerbEndings() {
        // The range marks the first query word, "Nicodemus" at 0..8; "say" is still found through
        // "saith".
        assertEquals(List.of("John 3:4 0..8 0.80"), find("Nicodemus say", null, null));
        // Here the range 11..14 is the "love" part of "loveth", and "father" matches the
        // capitalised "Father".
        assertEquals(List.of("John 3:35 11..14 0.80"), find("love father", null, null));
        // expandWord gives shorter forms of a word, here "right" and "righte" for "righteousness".
        assertTrue(VerseIndex.expandWord("righteousness").containsAll(List.of("right", "righte")));
    }

    @Test
    public void bookNamesResolveFromAbbreviationsAndNumerals() {
        // Lookup accepts a lowercase abbreviation, an Arabic numeral with a short form and a Roman
        // numeral.
        assertEquals("Psalms", BibleReferenceParser.lookupBookName("ps"));
        assertEquals("1 Samuel", BibleReferenceParser.lookupBookName("1 Sam"));
        assertEquals("2 Kings", BibleReferenceParser.lookupBookName("II Kings"));
    }

    @Test
    public void emptyOrShortQueriesGiveNoResults() {
        // An empty query, a two-letter word and single-letter words all give nothing.
        assertEquals(List.of(), find("", null, null));
        assertEquals(List.of(), find("in", null, null));
        assertEquals(List.of(), find("a b c", null, null));
    }
}
