package app.reader.state;

/** Event: the list has applied the state's scroll-restore request. */
public final class ScrollConsumedEvent extends ReaderEvent {
    public static final ScrollConsumedEvent INSTANCE = new ScrollConsumedEvent();

    private ScrollConsumedEvent() {
    }
}
