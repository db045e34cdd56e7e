/*
 * Immutable snapshot of the shuffle button's feedback: the last seed seen, whether a shuffle
 * request is still pending, and whether the completion message should show. ShuffleUi.reduce
 * builds new instances from it. copyWithFlags keeps the seed and always clears
 * showCompletedFeedback. Equality and hashing cover all three fields.
 */
package app.shuffle;

import app.torvera.common.HashUtils;

public final class ShuffleButtonFeedbackState {
    public final boolean awaitingShuffleCompletion;
    public final long lastObservedSeed;
    public final boolean showCompletedFeedback;

    /**
     * The arguments come in the order seed, awaiting, completed, which differs from the field
     * declarations. So reduce passes (seed, false, true) to mean that completed feedback should
     * show.
     */
    public ShuffleButtonFeedbackState(long j, boolean z, boolean z2) {
        this.lastObservedSeed = j;
        this.awaitingShuffleCompletion = z;
        this.showCompletedFeedback = z2;
    }

    // Bit 2 set keeps the current awaiting flag; otherwise it becomes true.
    public static ShuffleButtonFeedbackState copyWithFlags(ShuffleButtonFeedbackState state, int i) {
        // reduce passes 1 on a shuffle request: bit 2 is clear, so awaiting becomes true. It
        // passes 3 when feedback is consumed: bit 2 is set, so awaiting is kept as it was.
        return new ShuffleButtonFeedbackState(state.lastObservedSeed, (i & 2) != 0 ? state.awaitingShuffleCompletion : true, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShuffleButtonFeedbackState)) {
            return false;
        }
        ShuffleButtonFeedbackState shuffleButtonFeedbackState = (ShuffleButtonFeedbackState) obj;
        if (this.lastObservedSeed != shuffleButtonFeedbackState.lastObservedSeed) {
            return false;
        }
        if (this.awaitingShuffleCompletion != shuffleButtonFeedbackState.awaitingShuffleCompletion) {
            return false;
        }
        if (this.showCompletedFeedback != shuffleButtonFeedbackState.showCompletedFeedback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showCompletedFeedback) + HashUtils.combine(Long.hashCode(this.lastObservedSeed) * 31, 31, this.awaitingShuffleCompletion);
    }

    @Override
    public final String toString() {
        return "ShuffleButtonFeedbackState(lastObservedSeed=" + this.lastObservedSeed + ", awaitingShuffleCompletion=" + this.awaitingShuffleCompletion + ", showCompletedFeedback=" + this.showCompletedFeedback + ")";
    }
}
