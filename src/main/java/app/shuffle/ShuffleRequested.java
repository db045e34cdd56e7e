package app.shuffle;

/** Intent: the shuffle button was pressed, so the next new seed shows the completed feedback. */
public final class ShuffleRequested extends ShuffleUi {
    public static final ShuffleRequested INSTANCE = new ShuffleRequested();

    private ShuffleRequested() {
    }

    @Override
    public String toString() {
        return "ShuffleRequested";
    }
}
