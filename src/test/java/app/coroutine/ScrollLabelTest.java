/*
 * Checks the scroll label that MultiTaskCallable kind 13 derives from the first visible item of
 * the list state. A chapter header yields its title, and a verse, a chronological link or a
 * separator yields "book chapter". Past the last item the label is null.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.torvera.model.ChapterHeader;
import app.torvera.model.ChapterSeparator;
import app.torvera.model.ChronologicalLink;
import app.torvera.model.ScrollPosition;
import app.torvera.model.ShuffledChaptersState;
import app.torvera.model.UserSettings;
import app.torvera.model.VerseItem;
import app.torvera.search.CoroutineDispatcher;
import app.verses.BibleData;
import java.util.List;
import org.junit.Test;

public class ScrollLabelTest {
    @Test
    public void labelNamesTheChapterOfTheFirstVisibleItem() {
        // One item of each kind, each from a different chapter, so every label shows which item
        // was read. The header's label is its title, "Psalm 23", not its book name "Psalms". The
        // verse's label, "John 3", drops the verse number 16.
        List items = List.of(
                new ChapterHeader("Psalms", 23, "Psalm 23", true, "h"),
                new VerseItem(3, 16, "John", "For God so loved the world", "v", true),
                new ChronologicalLink("Genesis", 2, true, "l"),
                new ChapterSeparator("Mark", 4, true, "s"));
        ShuffledChaptersState state = new ShuffledChaptersState(new BibleData(List.of(), List.of()),
                new UserSettings(4), null, List.of(), items, new ScrollPosition(0, 0), null, false, 1L);
        CoroutineDispatcher listState = new CoroutineDispatcher();
        String[] labels = {"Psalm 23", "John 3", "Genesis 2", "Mark 4"};
        for (int i = 0; i < labels.length; i++) {
            // The first visible index is set directly on the list state, and index i must give
            // labels[i].
            listState.firstVisibleItemIndex = i;
            assertEquals(labels[i], new MultiTaskCallable(13, listState, state).invoke());
        }
        // past the last item there is no label
        listState.firstVisibleItemIndex = 4;
        assertNull(new MultiTaskCallable(13, listState, state).invoke());
    }
}
