package app.reader.state;

/** Event: load the Bible again (after a failed load). */
public final class ReloadEvent extends ReaderEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }
}
