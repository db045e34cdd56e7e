/*
 * Immutable snapshot of the reader while it shows chapters in order: loaded Bible data, settings,
 * the active screen, history, the scroll rows and position, any pending scroll restore, a session
 * id, the entry book and chapter, and an optional saved random state. Changes are made by building
 * a new instance, usually through copy, which carries over every field it is not told to replace.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.torvera.common.HashUtils;
import app.verses.BibleData;

public final class ChaptersState extends ChapterListState {
    public final BibleData bibleData;
    public final UserSettings settings;
    public final ScreenType activeScreen;
    public final List historyEntries;
    public final List scrollItems;
    public final ScrollPosition scrollPosition;
    public final ScrollRestoreRequest scrollToRestore;
    public final boolean isRestoringScroll;
    public final String sessionId;
    public final String entryBook;
    public final int entryChapter;
    public final SavedRandomState savedRandomState;

    /**
     * bibleData, settings, historyEntries, sessionId and entryBook are required; equals and
     * hashCode also call methods on activeScreen, scrollItems and scrollPosition, so those need to
     * be non-null for them to work.
     */
    public ChaptersState(BibleData bibleData, UserSettings settings, ScreenType activeScreen, List historyEntries, List scrollItems, ScrollPosition scrollPosition, ScrollRestoreRequest scrollToRestore, boolean isRestoringScroll, String sessionId, String entryBook, int entryChapter, SavedRandomState savedRandomState) {
        if (bibleData == null) throw new NullPointerException("bibleData");
        if (settings == null) throw new NullPointerException("settings");
        if (historyEntries == null) throw new NullPointerException("historyEntries");
        if (sessionId == null) throw new NullPointerException("sessionId");
        if (entryBook == null) throw new NullPointerException("entryBook");
        this.bibleData = bibleData;
        this.settings = settings;
        this.activeScreen = activeScreen;
        this.historyEntries = historyEntries;
        this.scrollItems = scrollItems;
        this.scrollPosition = scrollPosition;
        this.scrollToRestore = scrollToRestore;
        this.isRestoringScroll = isRestoringScroll;
        this.sessionId = sessionId;
        this.entryBook = entryBook;
        this.entryChapter = entryChapter;
        this.savedRandomState = savedRandomState;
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
    public static ChaptersState copy(ChaptersState instance, UserSettings settings, List historyEntries, ScrollPosition scrollPosition, ScrollRestoreRequest scrollToRestore, boolean isRestoringScroll, int mask) {
        // Only the five fields with a bit can change: settings 0x2, historyEntries 0x8,
        // scrollPosition 0x20, scrollToRestore 0x40 and isRestoringScroll 0x80; every other field
        // comes from instance. For example, to swap in new settings and keep the rest, pass mask
        // 0xE8 (0x8 + 0x20 + 0x40 + 0x80).
        if ((mask & 0x2) != 0) settings = instance.settings;
        if ((mask & 0x8) != 0) historyEntries = instance.historyEntries;
        if ((mask & 0x20) != 0) scrollPosition = instance.scrollPosition;
        if ((mask & 0x40) != 0) scrollToRestore = instance.scrollToRestore;
        if ((mask & 0x80) != 0) isRestoringScroll = instance.isRestoringScroll;
        // The result goes through the constructor, so a replaced settings or historyEntries that
        // is null still throws NullPointerException.
        return new ChaptersState(instance.bibleData, settings, instance.activeScreen, historyEntries, instance.scrollItems, scrollPosition, scrollToRestore, isRestoringScroll, instance.sessionId, instance.entryBook, instance.entryChapter, instance.savedRandomState);
    }

    /**
     * Compares all twelve fields; activeScreen uses identity, which is enough for an enum
     * constant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChaptersState)) return false;
        ChaptersState that = (ChaptersState) o;
        return Intrinsics.areEqual(bibleData, that.bibleData) && Intrinsics.areEqual(settings, that.settings) && activeScreen == that.activeScreen && Intrinsics.areEqual(historyEntries, that.historyEntries) && scrollItems.equals(that.scrollItems) && scrollPosition.equals(that.scrollPosition) && Intrinsics.areEqual(scrollToRestore, that.scrollToRestore) && isRestoringScroll == that.isRestoringScroll && Intrinsics.areEqual(sessionId, that.sessionId) && Intrinsics.areEqual(entryBook, that.entryBook) && entryChapter == that.entryChapter && Intrinsics.areEqual(savedRandomState, that.savedRandomState);
    }

    /**
     * Of settings only randomChapterCount enters the hash; the nullable scrollToRestore and
     * savedRandomState add 0 when null. The directly written steps add a field's hash to the
     * running total and multiply by 31, and savedRandomState's hash is added last with no
     * multiply.
     */
    @Override
    public int hashCode() {
        int result = bibleData.hashCode() * 31;
        result = HashUtils.hashInt(settings.randomChapterCount, result, 31);
        result = (activeScreen.hashCode() + result) * 31;
        result = (historyEntries.hashCode() + result) * 31;
        result = (scrollItems.hashCode() + result) * 31;
        result = (scrollPosition.hashCode() + result) * 31;
        result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean((result + (scrollToRestore == null ? 0 : scrollToRestore.hashCode())) * 31, 31, isRestoringScroll), 31, sessionId), 31, entryBook);
        result = HashUtils.hashInt(entryChapter, result, 31);
        return result + (savedRandomState != null ? savedRandomState.hashCode() : 0);
    }

    /**
     * Labels the state Chapters rather than using the class name.
     */
    @Override
    public String toString() {
        return "Chapters(bibleData=" + bibleData + ", settings=" + settings + ", activeScreen=" + activeScreen + ", historyEntries=" + historyEntries + ", scrollItems=" + scrollItems + ", scrollPosition=" + scrollPosition + ", scrollToRestore=" + scrollToRestore + ", isRestoringScroll=" + isRestoringScroll + ", sessionId=" + sessionId + ", entryBook=" + entryBook + ", entryChapter=" + entryChapter + ", savedRandomState=" + savedRandomState + ")";
    }
}
