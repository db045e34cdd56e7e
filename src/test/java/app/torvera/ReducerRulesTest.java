/*
 * Checks reducer rules by dispatching events to a MainActivity that has already loaded its
 * shuffled list, looking only at the state each event yields. The random chapter count clamps into
 * 1 through 1189, a search result naming "Psalm" opens the Psalms chapter at its header with
 * offset 0, and a chapter link for an unknown book returns the same state object, so nothing
 * changes.
 */
package app.torvera;

import static app.torvera.MainActivityTest.indexOf;
import static app.torvera.Reader.await;
import static app.torvera.Reader.send;
import static app.torvera.Reader.start;
import static app.torvera.Reader.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.reader.state.EnterChronological;
import app.reader.state.NavigateTo;
import app.reader.state.SearchResultSelected;
import app.reader.state.SetRandomChapterCount;
import app.torvera.model.ChaptersState;
import app.torvera.model.ScreenType;
import app.torvera.model.SettingsState;
import app.torvera.model.ShuffledChaptersState;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReducerRulesTest {
    private MainActivity activity;

    @Before
    public void loaded() {
        Reader.reset();
        activity = start();
        await(activity, ShuffledChaptersState.class);
    }

    @Test
    public void chapterCountIsClampedTo1Through1189() {
        // The count is read from SettingsState, so the settings screen is opened first.
        send(activity, new NavigateTo(ScreenType.SETTINGS));
        // Clamping traced: 0 rises to the lower bound 1, and 5000 below falls to the upper bound
        // 1189.
        send(activity, new SetRandomChapterCount(0));
        assertEquals(1, ((SettingsState) state(activity)).settings.randomChapterCount);
        send(activity, new SetRandomChapterCount(5000));
        assertEquals(1189, ((SettingsState) state(activity)).settings.randomChapterCount);
    }

    @Test
    public void psalmFindsThePsalmsChapter() {
        // With no verse given, the target is the chapter header, and the 40 is not kept: the
        // offset comes out 0.
        send(activity, new SearchResultSelected("Psalm", 23, null, 40));
        ChaptersState chrono = (ChaptersState) state(activity);
        assertEquals(indexOf(chrono.scrollItems, "Psalms", 23, 0), chrono.scrollPosition.index);
        assertEquals(0, chrono.scrollPosition.offset);
    }

    @Test
    public void unknownChapterLinkIsANoOp() {
        Object before = state(activity);
        send(activity, new EnterChronological("Nowhere", 1, 0, 0, 0));
        // Same instance, not just an equal one: the reducer hands back its input when the book is
        // not found.
        assertSame(before, state(activity));
    }
}
