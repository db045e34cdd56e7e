/*
 * Reader event carrying one selected HistoryEntity. Two events are equal when their entries are
 * equal under Intrinsics.areEqual, which also matches two nulls.
 */
package app.reader.state;

import history.HistoryEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntrySelected extends ReaderEvent {
    public final HistoryEntity entry;

    public HistoryEntrySelected(HistoryEntity entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntrySelected)) return false;
        HistoryEntrySelected that = (HistoryEntrySelected) other;

        if (!Intrinsics.areEqual(this.entry, that.entry)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing dereferences entry, so it needs a non-null entity even though equals accepts
        // null.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryEntrySelected(entry=" + this.entry + ")";
    }
}
