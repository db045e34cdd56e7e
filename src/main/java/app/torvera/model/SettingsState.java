/*
 * Immutable snapshot of the reader while the settings screen is shown, with the same five fields
 * and the same copy, equality and hashing rules as the history state, but never equal to one,
 * because equals checks this class.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.torvera.common.HashUtils;
import app.verses.BibleData;

public final class SettingsState extends ReaderState {
    public final BibleData bibleData;
    public final UserSettings settings;
    public final ScreenType activeScreen;
    public final List historyEntries;
    public final ChapterListState previousReadingState;

    /**
     * bibleData, settings and historyEntries are required; previousReadingState may be null, and
     * activeScreen is unchecked here though hashCode calls its hashCode.
     */
    public SettingsState(BibleData bibleData, UserSettings settings, ScreenType activeScreen, List historyEntries, ChapterListState previousReadingState) {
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
    public static SettingsState copy(SettingsState instance, UserSettings settings, List historyEntries, int mask) {
        // 0x2 keeps settings and 0x8 keeps historyEntries; the rest always come from instance.
        // After a settings change, copy(state, newSettings, null, 0x8) replaces settings alone.
        if ((mask & 0x2) != 0) settings = instance.settings;
        if ((mask & 0x8) != 0) historyEntries = instance.historyEntries;
        return new SettingsState(instance.bibleData, settings, instance.activeScreen, historyEntries, instance.previousReadingState);
    }

    /**
     * Compares all five fields; previousReadingState is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsState)) return false;
        SettingsState that = (SettingsState) o;
        return Intrinsics.areEqual(bibleData, that.bibleData) && Intrinsics.areEqual(settings, that.settings) && activeScreen == that.activeScreen && Intrinsics.areEqual(historyEntries, that.historyEntries) && Intrinsics.areEqual(previousReadingState, that.previousReadingState);
    }

    /**
     * Hashes settings by randomChapterCount alone and adds previousReadingState's hash, or 0 for
     * null, last.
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
        return "Settings(bibleData=" + bibleData + ", settings=" + settings + ", activeScreen=" + activeScreen + ", historyEntries=" + historyEntries + ", previousReadingState=" + previousReadingState + ")";
    }
}
