package app.shuffle;

/** Intent: the completed feedback was shown and is hidden again. */
public final class FeedbackConsumed extends ShuffleUi {
    public static final FeedbackConsumed INSTANCE = new FeedbackConsumed();

    private FeedbackConsumed() {
    }

    @Override
    public String toString() {
        return "FeedbackConsumed";
    }
}
