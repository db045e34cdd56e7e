/*
 * Immutable snapshot of the reader while the history screen is shown, holding Bible data,
 * settings, the active screen, history entries and the chapter-list state to return to, which may
 * be null. copy builds a changed instance by replacing only settings or history.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.torvera.common.HashUtils;
import app.verses.BibleData;

public final class HistoryState extends ReaderState {
    public final BibleData bibleData;
    public final UserSettings settings;
    public final ScreenType activeScreen;
    public final List historyEntries;
    public final ChapterListState previousReadingState;

    /**
     * bibleData, settings and historyEntries are required; activeScreen is not checked here, but
     * hashCode calls its hashCode.
     */
    public HistoryState(BibleData bibleData, UserSettings settings, ScreenType activeScreen, List historyEntries, ChapterListState previousReadingState) {
        if (bibleData == null) throw new NullPointerException("bibleData");
        if (settings == null) throw new NullPointerException("settings");
        if (historyEntries == null) throw new NullPointerException("historyEntries");
        this.bibleData = bibleData;
        this.settings = settings;
        this.activeScreen = activeScreen;
        this.historyEntries = historyEntries;
        this.previousReadingState = previousReadingState;
    }

    @Override
    public BibleData getBibleData() { return bibleData; }

    @Override
    public List getHistoryEntries() { return historyEntries; }

    @Override
    public UserSettings getSettings() { return settings; }

    // A set bit in mask keeps the instance's own value for that field
    public static HistoryState copy(HistoryState instance, UserSettings settings, List historyEntries, int mask) {
        // Bit 0x2 guards settings and 0x8 guards historyEntries; the other three fields always
        // come from instance. With mask 0x8 only settings is replaced; with 0xA the result equals
        // instance.
        if ((mask & 0x2) != 0) settings = instance.settings;
        if ((mask & 0x8) != 0) historyEntries = instance.historyEntries;
        return new HistoryState(instance.bibleData, settings, instance.activeScreen, historyEntries, instance.previousReadingState);
    }

    /**
     * Compares all five fields; previousReadingState may be null on either side, which areEqual
     * accepts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryState)) return false;
        HistoryState that = (HistoryState) o;
        return Intrinsics.areEqual(bibleData, that.bibleData) && Intrinsics.areEqual(settings, that.settings) && activeScreen == that.activeScreen && Intrinsics.areEqual(historyEntries, that.historyEntries) && Intrinsics.areEqual(previousReadingState, that.previousReadingState);
    }

    /**
     * Uses only randomChapterCount from settings, and adds previousReadingState's hash last, or 0
     * when it is null.
     */
    @Override
    public int hashCode() {
        int result = bibleData.hashCode() * 31;
        result = HashUtils.hashInt(settings.randomChapterCount, result, 31);
        result = (activeScreen.hashCode() + result) * 31;
        result = (historyEntries.hashCode() + result) * 31;
        return result + (previousReadingState == null ? 0 : previousReadingState.hashCode());
    }

    @Override
    public String toString() {
        return "History(bibleData=" + bibleData + ", settings=" + settings + ", activeScreen=" + activeScreen + ", historyEntries=" + historyEntries + ", previousReadingState=" + previousReadingState + ")";
    }
}
