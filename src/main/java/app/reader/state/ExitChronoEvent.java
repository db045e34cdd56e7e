package app.reader.state;

import app.torvera.model.ScrollSnapshot;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: leave chronological reading. {@code anchor} is the latest place in the list (null when
 * none was recorded: the stored place is used).
 */
public final class ExitChronoEvent extends ReaderEvent {
    public final ScrollSnapshot anchor;

    public ExitChronoEvent(ScrollSnapshot anchor) {
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExitChronoEvent && Intrinsics.areEqual(anchor, ((ExitChronoEvent) other).anchor);
    }

    @Override
    public int hashCode() {
        return anchor == null ? 0 : anchor.hashCode();
    }

    @Override
    public String toString() {
        return "ExitChronoEvent(anchor=" + anchor + ")";
    }
}
