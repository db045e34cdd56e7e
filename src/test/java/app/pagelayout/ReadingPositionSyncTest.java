/*
 * Tests restoring a saved reading place inside a verse. ReadingPositionSync scrolls the list to
 * the verse's row, at the saved line's offset minus the saved leading pixels, when the text layout
 * matches the one saved. On every run it writes the request id into the applied state and tells
 * the view model the restore has finished. The verse's line layout comes from the VerseIndex map,
 * keyed by verse reference, which each case fills before restoring.
 */
package app.pagelayout;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.position.PositionLookup;
import app.text.VerseIndex;
import app.text.VerseLines;
import app.torvera.model.ChapterHeader;
import app.torvera.model.ChaptersState;
import app.torvera.model.ReaderItem;
import app.torvera.model.ScreenType;
import app.torvera.model.ScrollPosition;
import app.torvera.model.ScrollRestoreRequest;
import app.torvera.model.UserSettings;
import app.torvera.model.VerseItem;
import app.torvera.reader.AnchorKind;
import app.torvera.reader.AnchoredVerse;
import app.torvera.reader.ChapterRef;
import app.torvera.reader.ChunkPosition;
import app.torvera.reader.VersePosition;
import app.torvera.reader.VerseReference;
import app.verses.BibleData;
import app.viewmodel.ViewCallback;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingPositionSyncTest {
    /**
     * The target verse, which is row 2 of the rows below.
     */
    private static final VerseReference JOHN_3_2 = new VerseReference(3, 2, "John");
    /**
     * The layout buckets the place is saved under. The store test reads a ChapterRef's three
     * values as font, width and line-height buckets, so a different middle value means a different
     * width.
     */
    private static final ChapterRef LAYOUT = new ChapterRef(14, 4, 20);

    private final List<ReaderItem> rows = Arrays.asList(new ChapterHeader("John", 3, "John 3", false, "John_3_header"),
            new VerseItem(3, 1, "John", "There was a man of the Pharisees,", "John_3_1", false),
            new VerseItem(3, 2, "John", "The same came to Jesus by night,", "John_3_2", false));
    private final LazyListState list = new LazyListState();
    private final VerseIndex lines = new VerseIndex();
    /**
     * Counts onRestoreFinished calls across all the restores of one test.
     */
    private int finished;

    /** Runs the restore of the saved line (line, half way down it, with leading px) under the layout. */
    private void restore(int line, int leading, ChapterRef layout) throws InterruptedException {
        // The saved place sits half way (ratio 0.5) down line `line` of the verse, anchored at the
        // middle and saved under LAYOUT.
        VersePosition saved = new VersePosition(new AnchoredVerse(JOHN_3_2), new ChunkPosition(JOHN_3_2, line, 0.5f),
                AnchorKind.MIDDLE, LAYOUT, leading);
        ScrollRestoreRequest request = new ScrollRestoreRequest(2, 0, saved, 0);
        ViewCallback viewModel = new ViewCallback(RuntimeEnvironment.getApplication()) {
            @Override
            public void onRestoreFinished() {
                finished++;
            }
        };
        // A minimal MutableState, so the test can read which request id the sync marked as
        // applied.
        MutableState<Long> applied = new MutableState<Long>() {
            private Long value;

            @Override
            public Long getValue() {
                return value;
            }

            @Override
            public void setValue(Long value) {
                this.value = value;
            }
        };
        ChaptersState state = new ChaptersState(new BibleData(Collections.emptyList(), Collections.emptyList()),
                new UserSettings(10), ScreenType.CHAPTERS, Collections.emptyList(), rows, new ScrollPosition(2, 0), request,
                true, "s", "John", 3, null);
        ReadingPositionSync sync = new ReadingPositionSync(true, request, viewModel, layout, new PositionLookup(),
                new BookSource(new BookSource.Book(rows)), list, applied, state, lines);
        // runBlocking runs the sync's suspend body to completion before the assertions read the
        // list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sync.invoke(scope, continuation));
        // Every case, including the one that does not scroll, must mark the request applied.
        assertEquals((Long) request.id, applied.getValue());
    }

    @Test
    public void theSavedLineComesBackAtItsOffsetLessTheLeadingPixels() throws InterruptedException {
        // Three lines of 40 px each: 0..40, 40..80 and 80..120.
        lines.layouts.put(JOHN_3_2, new VerseLines(Arrays.asList(new IntRange(0, 40), new IntRange(40, 80), new IntRange(80, 120))));
        restore(1, 10, LAYOUT);
        // Line 1 runs 40..80: half way down is 60, less 10 leading px.
        assertEquals(2, list.firstVisibleItemIndex);
        assertEquals(50, list.firstVisibleItemScrollOffset);
        assertEquals(1, finished);

        // A line past the verse's last is clamped to the last (80..120).
        restore(5, 0, LAYOUT);
        assertEquals(100, list.firstVisibleItemScrollOffset);

        // Under another width the saved line means nothing: no scroll, but the restore is done.
        list.firstVisibleItemScrollOffset = 0;
        restore(1, 0, new ChapterRef(14, 5, 20));
        assertEquals(0, list.firstVisibleItemScrollOffset);
        // Three runs, three finishes: the mismatched layout still ends the restore.
        assertEquals(3, finished);

        // A verse laid out with no lines is restored at its start.
        lines.layouts.put(JOHN_3_2, new VerseLines(Collections.emptyList()));
        // The index is reset to 0 first, so reading 2 afterwards proves the list scrolled to the
        // verse.
        list.firstVisibleItemIndex = 0;
        restore(1, 0, LAYOUT);
        assertEquals(2, list.firstVisibleItemIndex);
        assertEquals(0, list.firstVisibleItemScrollOffset);
    }
}
