package app.reader.state;

import app.torvera.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for edited search text. hashCode calls query directly, so query must be non-null even
 * though equals goes through Intrinsics.areEqual.
 */
public final class SearchQueryChanged extends ReaderEvent {
    public final String query;

    public SearchQueryChanged(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchQueryChanged)) return false;
        SearchQueryChanged that = (SearchQueryChanged) other;

        if (!Intrinsics.areEqual(this.query, that.query)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.wrapString("SearchQueryChanged(query=", this.query, ")");
    }
}
