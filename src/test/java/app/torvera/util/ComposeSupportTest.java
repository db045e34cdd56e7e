/*
 * Tests the ComposeSupport helpers that turn chapter records and history rows into screen data:
 * building list rows, finding a verse's row index, seeded shuffling, rebuilding a reading position
 * and copying a state with new settings. chapter makes numbered verses whose text is "text N", and
 * keys reads the rows' unique ids, so rows can be asserted by id.
 */
package app.torvera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.torvera.model.ChaptersState;
import app.torvera.model.ReaderItem;
import app.torvera.model.ScreenType;
import app.torvera.model.ScrollPosition;
import app.torvera.model.UserSettings;
import app.torvera.model.VerseItem;
import app.torvera.reader.VersePosition;
import app.verses.BibleData;
import history.HistoryEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import records.ChapterRecord;
import records.VerseRecord;

public class ComposeSupportTest {
    /**
     * Verse numbers run from 1 to verses and each text is "text " plus its number, so a text shows
     * its verse.
     */
    private static ChapterRecord chapter(String book, int number, int verses) {
        List<VerseRecord> list = new ArrayList<>();
        for (int v = 1; v <= verses; v++) {
            list.add(new VerseRecord(book, number, v, "text " + v));
        }
        return new ChapterRecord(book, number, list);
    }

    private static List<String> keys(List<ReaderItem> items) {
        List<String> keys = new ArrayList<>();
        for (ReaderItem item : items) {
            keys.add(item.getUniqueId());
        }
        return keys;
    }

    @Test
    public void listRowsAreHeaderVersesThenLinkOrSeparator() {
        List<ChapterRecord> chapters = Arrays.asList(chapter("John", 3, 2), chapter("Psalms", 23, 1));
        // With the flag true each chapter ends in a link row; with false it ends in a separator
        // instead.
        assertEquals(Arrays.asList("John_3_header", "John_3_1", "John_3_2", "John_3_link", "Psalms_23_header", "Psalms_23_1", "Psalms_23_link"),
                keys(ComposeSupport.buildSessionListItems(chapters, true)));
        // Rows of the false-flag list: 0 is John's header, 1 and 2 its verses, 3 the separator, 4
        // the Psalms header and 5 Psalms 23:1.
        ArrayList<ReaderItem> chrono = ComposeSupport.buildSessionListItems(chapters, false);
        assertEquals("John_3_separator", chrono.get(3).getUniqueId());
        assertEquals("text 2", ((VerseItem) chrono.get(2)).text);
        // "Psalm" finds the verse of "Psalms"; the index counts every row.
        assertEquals(Integer.valueOf(5), ComposeSupport.findVerseIndex(23, 1, "Psalm", chrono));
        // Psalms 23 has only verse 1 here, so verse 2 gives null rather than an index.
        assertNull(ComposeSupport.findVerseIndex(23, 2, "Psalms", chrono));
    }

    @Test
    public void shuffleIsKotlinsSeededShuffleAndTakesAtMostCount() {
        List<ChapterRecord> chapters = new ArrayList<>();
        for (int c = 1; c <= 30; c++) {
            chapters.add(chapter("Genesis", c, 1));
        }
        BibleData bible = new BibleData(Collections.emptyList(), chapters);
        // The expected order comes from Kotlin's shuffled with Random(42), so shuffleWithSeed must
        // draw the same sequence; a count of 5 keeps the first five, and 1189, above the 30
        // chapters, yields all of them.
        List<ChapterRecord> expected = kotlin.collections.CollectionsKt.shuffled(chapters, kotlin.random.RandomKt.Random(42L));
        assertEquals(expected.subList(0, 5), ComposeSupport.shuffleWithSeed(bible, 42L, 5));
        assertEquals(expected, ComposeSupport.shuffleWithSeed(bible, 42L, 1189));
        // The caller's list still starts with chapter 1 after both shuffles.
        assertEquals(1, chapters.get(0).chapter);
    }

    @Test
    public void entryPositionKeepsOnlyCompleteOptionalParts() {
        // With every optional field set, the anchor is Mark 4:5 from the current book, chapter and
        // verse, lineIndex 2 yields a chunk position, and 7 becomes the leading offset.
        VersePosition full = ComposeSupport.buildEntryPosition(
                new HistoryEntity("s", 1L, "John", 3, "Mark", 4, 5, 6, 2, 0.5f, 1, 2, 3, 7));
        assertEquals(new app.torvera.reader.VerseReference(4, 5, "Mark"), full.anchor.ref);
        assertEquals(2, full.chunkPosition.lineIndex);
        assertNotNull(full.chapterRef);
        assertEquals(7, full.leadingOffset);
        // Here lineIndex is -1 and one of the three bucket values is -1, so the chunk position and
        // the chapter reference both drop out.
        VersePosition bare = ComposeSupport.buildEntryPosition(
                new HistoryEntity("s", 1L, "John", 3, "Mark", 4, 5, 6, -1, 0.5f, 1, -1, 3, 0));
        assertNull(bare.chunkPosition);
        assertNull(bare.chapterRef);
    }

    @Test
    public void newSettingsReplaceOnlyTheSettings() {
        BibleData bible = new BibleData(Collections.emptyList(), Collections.emptyList());
        ChaptersState state = new ChaptersState(bible, new UserSettings(10), ScreenType.CHAPTERS, Collections.emptyList(),
                Collections.emptyList(), new ScrollPosition(4, 9), null, false, "s", "John", 3, null);
        // withOverrides with a UserSettings swaps only the settings; the scroll position and the
        // session id carry over.
        ChaptersState updated = (ChaptersState) ComposeSupport.withOverrides(state, new UserSettings(20));
        assertEquals(20, updated.settings.randomChapterCount);
        assertEquals(new ScrollPosition(4, 9), updated.scrollPosition);
        assertEquals("s", updated.sessionId);
    }
}
