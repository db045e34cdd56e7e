package app.reader.state;

import app.torvera.model.ScrollSnapshot;

/** Event: leave chronological reading; anchor is the place last shown, or null. */
public final class ExitChronoEvent extends ReaderEvent {
    public final ScrollSnapshot anchor;

    public ExitChronoEvent(ScrollSnapshot anchor) {
        this.anchor = anchor;
    }
}
