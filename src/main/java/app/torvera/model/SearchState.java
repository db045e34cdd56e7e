/*
 * Immutable snapshot of the reader while searching: Bible data, settings, the active screen,
 * history, the chapter-list state to return to, the query text, its results and a searching flag.
 * copy produces updated instances by replacing any of settings, history, query, results or the
 * flag.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.torvera.common.HashUtils;
import app.verses.BibleData;

public final class SearchState extends ReaderState {
    public final BibleData bibleData;
    public final UserSettings settings;
    public final ScreenType activeScreen;
    public final List historyEntries;
    public final ChapterListState previousReadingState;
    public final String query;
    public final List results;
    public final boolean isSearching;

    /**
     * Only bibleData, settings and historyEntries are checked; equals calls methods on query and
     * results, and hashCode on activeScreen and results, so those also need to be non-null for
     * them.
     */
    public SearchState(BibleData bibleData, UserSettings settings, ScreenType activeScreen, List historyEntries, ChapterListState previousReadingState, String query, List results, boolean isSearching) {
        if (bibleData == null) throw new NullPointerException("bibleData");
        if (settings == null) throw new NullPointerException("settings");
        if (historyEntries == null) throw new NullPointerException("historyEntries");
        this.bibleData = bibleData;
        this.settings = settings;
        this.activeScreen = activeScreen;
        this.historyEntries = historyEntries;
        this.previousReadingState = previousReadingState;
        this.query = query;
        this.results = results;
        this.isSearching = isSearching;
    }

    @Override
    public BibleData getBibleData() { return bibleData; }

    @Override
    public List getHistoryEntries() { return historyEntries; }

    @Override
    public UserSettings getSettings() { return settings; }

    // A set bit in mask keeps the instance's own value for that field
    public static SearchState copy(SearchState instance, UserSettings settings, List historyEntries, String query, List results, boolean isSearching, int mask) {
        // Bits are 0x2 settings, 0x8 historyEntries, 0x20 query, 0x40 results and 0x80
        // isSearching; bibleData, activeScreen and previousReadingState always come from instance.
        // To set a new query and results and keep everything else, pass mask 0x8A (0x2 + 0x8 +
        // 0x80).
        if ((mask & 0x2) != 0) settings = instance.settings;
        if ((mask & 0x8) != 0) historyEntries = instance.historyEntries;
        if ((mask & 0x20) != 0) query = instance.query;
        if ((mask & 0x40) != 0) results = instance.results;
        if ((mask & 0x80) != 0) isSearching = instance.isSearching;
        return new SearchState(instance.bibleData, settings, instance.activeScreen, historyEntries, instance.previousReadingState, query, results, isSearching);
    }

    /**
     * Compares all eight fields; previousReadingState may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchState)) return false;
        SearchState that = (SearchState) o;
        return Intrinsics.areEqual(bibleData, that.bibleData) && Intrinsics.areEqual(settings, that.settings) && activeScreen == that.activeScreen && Intrinsics.areEqual(historyEntries, that.historyEntries) && Intrinsics.areEqual(previousReadingState, that.previousReadingState) && query.equals(that.query) && results.equals(that.results) && isSearching == that.isSearching;
    }

    /**
     * Of settings only randomChapterCount is hashed; previousReadingState adds 0 when null, and
     * isSearching's Boolean.hashCode is added last with no final multiply.
     */
    @Override
    public int hashCode() {
        int result = bibleData.hashCode() * 31;
        result = HashUtils.hashInt(settings.randomChapterCount, result, 31);
        result = (activeScreen.hashCode() + result) * 31;
        result = (historyEntries.hashCode() + result) * 31;
        result = HashUtils.hashString((result + (previousReadingState == null ? 0 : previousReadingState.hashCode())) * 31, 31, query);
        result = (results.hashCode() + result) * 31;
        return Boolean.hashCode(isSearching) + result;
    }

    @Override
    public String toString() {
        return "Search(bibleData=" + bibleData + ", settings=" + settings + ", activeScreen=" + activeScreen + ", historyEntries=" + historyEntries + ", previousReadingState=" + previousReadingState + ", query=" + query + ", results=" + results + ", isSearching=" + isSearching + ")";
    }
}
