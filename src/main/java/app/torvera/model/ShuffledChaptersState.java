/*
 * Immutable snapshot of the reader while it shows chapters in shuffled order: Bible data,
 * settings, the active screen, history, scroll rows and position, any pending scroll restore, and
 * a long shuffle seed. It shares the chapter-list contract with the ordered state but carries a
 * seed in place of the session and entry fields, and copy changes only settings, history or scroll
 * details.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.torvera.common.HashUtils;
import app.verses.BibleData;

public final class ShuffledChaptersState extends ChapterListState {
    public final BibleData bibleData;
    public final UserSettings settings;
    public final ScreenType activeScreen;
    public final List historyEntries;
    public final List scrollItems;
    public final ScrollPosition scrollPosition;
    public final ScrollRestoreRequest scrollToRestore;
    public final boolean isRestoringScroll;
    public final long shuffleSeed;

    /**
     * Unlike the ordered state, this one requires scrollPosition; scrollItems and scrollToRestore
     * are not checked, though equals and hashCode call methods on scrollItems.
     */
    public ShuffledChaptersState(BibleData bibleData, UserSettings settings, ScreenType activeScreen, List historyEntries, List scrollItems, ScrollPosition scrollPosition, ScrollRestoreRequest scrollToRestore, boolean isRestoringScroll, long shuffleSeed) {
        if (bibleData == null) throw new NullPointerException("bibleData");
        if (settings == null) throw new NullPointerException("settings");
        if (historyEntries == null) throw new NullPointerException("historyEntries");
        if (scrollPosition == null) throw new NullPointerException("scrollPosition");
        this.bibleData = bibleData;
        this.settings = settings;
        this.activeScreen = activeScreen;
        this.historyEntries = historyEntries;
        this.scrollItems = scrollItems;
        this.scrollPosition = scrollPosition;
        this.scrollToRestore = scrollToRestore;
        this.isRestoringScroll = isRestoringScroll;
        this.shuffleSeed = shuffleSeed;
    }

    @Override
    public BibleData getBibleData() { return bibleData; }

    @Override
    public List getHistoryEntries() { return historyEntries; }

    @Override
    public UserSettings getSettings() { return settings; }

    @Override
    public List getScrollItems() { return scrollItems; }

    @Override
    public ScrollPosition getScrollPosition() { return scrollPosition; }

    @Override
    public ScrollRestoreRequest getScrollToRestore() { return scrollToRestore; }

    @Override
    public boolean isRestoringScroll() { return isRestoringScroll; }

    // A set bit in mask keeps the instance's own value for that field
    public static ShuffledChaptersState copy(ShuffledChaptersState instance, UserSettings settings, List historyEntries, ScrollPosition scrollPosition, ScrollRestoreRequest scrollToRestore, boolean isRestoringScroll, int mask) {
        // Bits are 0x2 settings, 0x8 historyEntries, 0x20 scrollPosition, 0x40 scrollToRestore and
        // 0x80 isRestoringScroll; scrollItems, activeScreen, bibleData and shuffleSeed always come
        // from instance, so a new seed needs the constructor. To change only the scroll position,
        // pass mask 0xCA (0x2 + 0x8 + 0x40 + 0x80).
        if ((mask & 0x2) != 0) settings = instance.settings;
        if ((mask & 0x8) != 0) historyEntries = instance.historyEntries;
        if ((mask & 0x20) != 0) scrollPosition = instance.scrollPosition;
        if ((mask & 0x40) != 0) scrollToRestore = instance.scrollToRestore;
        if ((mask & 0x80) != 0) isRestoringScroll = instance.isRestoringScroll;
        // The constructor runs again, so a null scrollPosition passed with bit 0x20 clear throws
        // NullPointerException.
        return new ShuffledChaptersState(instance.bibleData, settings, instance.activeScreen, historyEntries, instance.scrollItems, scrollPosition, scrollToRestore, isRestoringScroll, instance.shuffleSeed);
    }

    /**
     * Compares all nine fields; scrollToRestore may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShuffledChaptersState)) return false;
        ShuffledChaptersState that = (ShuffledChaptersState) o;
        return Intrinsics.areEqual(bibleData, that.bibleData) && Intrinsics.areEqual(settings, that.settings) && activeScreen == that.activeScreen && Intrinsics.areEqual(historyEntries, that.historyEntries) && scrollItems.equals(that.scrollItems) && Intrinsics.areEqual(scrollPosition, that.scrollPosition) && Intrinsics.areEqual(scrollToRestore, that.scrollToRestore) && isRestoringScroll == that.isRestoringScroll && shuffleSeed == that.shuffleSeed;
    }

    /**
     * Hashes settings by randomChapterCount only and adds 0 for a null scrollToRestore. It ends
     * with Long.hashCode(shuffleSeed), the seed's high and low 32 bits combined by XOR, added with
     * no final multiply.
     */
    @Override
    public int hashCode() {
        int result = bibleData.hashCode() * 31;
        result = HashUtils.hashInt(settings.randomChapterCount, result, 31);
        result = (activeScreen.hashCode() + result) * 31;
        result = (historyEntries.hashCode() + result) * 31;
        result = (scrollItems.hashCode() + result) * 31;
        result = (scrollPosition.hashCode() + result) * 31;
        result = HashUtils.hashBoolean((result + (scrollToRestore == null ? 0 : scrollToRestore.hashCode())) * 31, 31, isRestoringScroll);
        return Long.hashCode(shuffleSeed) + result;
    }

    /**
     * Printed with the same Chapters label as the ordered state, so the shuffleSeed field is what
     * tells the two apart in the output.
     */
    @Override
    public String toString() {
        return "Chapters(bibleData=" + bibleData + ", settings=" + settings + ", activeScreen=" + activeScreen + ", historyEntries=" + historyEntries + ", scrollItems=" + scrollItems + ", scrollPosition=" + scrollPosition + ", scrollToRestore=" + scrollToRestore + ", isRestoringScroll=" + isRestoringScroll + ", shuffleSeed=" + shuffleSeed + ")";
    }
}
