package app.reader.state;

/** Event: the search text was cleared. */
public final class ClearEvent extends ReaderEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
