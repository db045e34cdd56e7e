/*
 * Loads the bundled verse text through VerseLoader and VerseParser under runBlocking. It checks
 * the verse count, the file order of verses and chapters, and the progress values sent to the
 * callback. The callback records each value and returns Unit.INSTANCE, the result its Kotlin
 * function type needs.
 */
package app.verses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parsing.VerseParser;
import records.ChapterRecord;
import records.VerseRecord;

@RunWith(RobolectricTestRunner.class)
public class VerseLoaderTest {
    @Test
    public void loadsTheShippedTextInFileOrder() throws Exception {
        VerseParser parser = new VerseParser(RuntimeEnvironment.getApplication());
        List<Float> progress = new ArrayList<>();
        VerseLoader loader = new VerseLoader((value, continuation) -> {
            progress.add(value);
            return Unit.INSTANCE;
        }, parser);

        BibleData data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(continuation));

        // The chapter sizes below sum to 31 + 25 + 24 + 22 + 6 + 36 = 144. John 3:16 sits at index
        // 123: 108 verses come before John 3 and verse 16 is that chapter's index 15.
        assertEquals(144, data.verses.size());
        assertEquals(new VerseRecord("Genesis", 1, 1, "In the beginning God created the heaven and the earth."), data.verses.get(0));
        assertEquals(new VerseRecord("John", 3, 16, "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life."), data.verses.get(123));
        List<String> chapters = new ArrayList<>();
        for (ChapterRecord chapter : data.chapters) {
            chapters.add(chapter.book + " " + chapter.chapter + " (" + chapter.verses.size() + ")");
        }
        assertEquals(List.of("Genesis 1 (31)", "Genesis 2 (25)", "Genesis 3 (24)", "Ruth 1 (22)", "Psalms 23 (6)", "John 3 (36)"), chapters);
        // Exactly two progress values arrive, 0 and 0.6; nothing is reported at 1.
        assertEquals(List.of(0f, 0.6f), progress);
        // The format header line is not a verse, so parseLine returns null for it.
        assertNull(parser.parseLine("Format: Book chapter:verse<TAB>text"));
    }
}
