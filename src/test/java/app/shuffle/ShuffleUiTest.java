/*
 * Tests the reducer for the shuffle button's feedback. Its state holds the seed last seen, whether
 * a shuffle is pending and whether feedback is due. Feedback is raised only when a new seed
 * arrives while a shuffle is pending.
 */
package app.shuffle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ShuffleUiTest {
    @Test
    public void aRequestedShuffleShowsFeedbackOnceTheNewSeedArrives() {
        // A request only sets the pending flag; feedback waits for the seed to change.
        ShuffleButtonFeedbackState state = ShuffleUi.reduce(new ShuffleButtonFeedbackState(1, false, false), ShuffleRequested.INSTANCE);
        assertEquals(new ShuffleButtonFeedbackState(1, true, false), state);
        // The seed already seen changes nothing.
        assertSame(state, ShuffleUi.reduce(state, new ShuffleObserved(1)));
        // A new seed while a shuffle is pending stores the seed, clears the pending flag and
        // raises feedback.
        state = ShuffleUi.reduce(state, new ShuffleObserved(2));
        assertEquals(new ShuffleButtonFeedbackState(2, false, true), state);
        // Consuming the feedback clears only the feedback flag.
        assertEquals(new ShuffleButtonFeedbackState(2, false, false), ShuffleUi.reduce(state, FeedbackConsumed.INSTANCE));
    }

    @Test
    public void aNewSeedWithoutARequestShowsNoFeedback() {
        // With no shuffle pending, a new seed is stored but no feedback is raised.
        assertEquals(new ShuffleButtonFeedbackState(5, false, false),
                ShuffleUi.reduce(new ShuffleButtonFeedbackState(1, false, false), new ShuffleObserved(5)));
    }
}
