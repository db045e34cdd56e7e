package app.reader.state;

/** Event: the search is cleared (empty query, no results). */
public final class ClearEvent extends ReaderEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }

    @Override
    public String toString() {
        return "ClearEvent";
    }
}
