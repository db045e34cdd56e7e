/*
 * Reader event wrapping a raw List of history entries. Equality delegates to the list's own
 * equals, null-safely through Intrinsics.areEqual.
 */
package app.reader.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntriesUpdated extends ReaderEvent {
    public final List entries;

    public HistoryEntriesUpdated(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntriesUpdated)) return false;
        HistoryEntriesUpdated that = (HistoryEntriesUpdated) other;

        if (!Intrinsics.areEqual(this.entries, that.entries)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences entries, so a null list throws NullPointerException
        // here.
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryEntriesUpdated(entries=" + this.entries + ")";
    }
}
