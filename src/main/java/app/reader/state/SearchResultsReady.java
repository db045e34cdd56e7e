/*
 * Reader event pairing a search query with its raw List of results. Equality requires both the
 * query and the results to match.
 */
package app.reader.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsReady extends ReaderEvent {
    public final String query;
    public final List results;

    public SearchResultsReady(String query, List results) {
        this.query = query;
        this.results = results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResultsReady)) return false;
        SearchResultsReady that = (SearchResultsReady) other;

        // The query comparison is null-safe here, but hashCode calls query.hashCode() directly.
        // results is dereferenced in both methods, so hashing needs both fields non-null.
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        if (!this.results.equals(that.results)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.query.hashCode();
        result = this.results.hashCode() + result * 31;
        return result;
    }

    @Override
    public String toString() {
        return "SearchResultsReady(query=" + this.query + ", results=" + this.results + ")";
    }
}
