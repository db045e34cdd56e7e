/*
 * Reader event carrying loaded Bible data, the saved user settings and a restored view-mode object
 * in final fields. Equality covers all three fields. bibleData is compared null-safely through
 * Intrinsics.areEqual, while settings and view mode are dereferenced, so those two must be
 * non-null.
 */
package app.reader.state;

import app.torvera.model.UserSettings;
import app.verses.BibleData;

import app.torvera.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutTreeUtil;

public final class BibleDataLoaded extends ReaderEvent {
    public final BibleData bibleData;
    public final UserSettings savedSettings;
    public final LayoutTreeUtil restoredViewMode;

    public BibleDataLoaded(BibleData bibleData, UserSettings savedSettings, LayoutTreeUtil restoredViewMode) {
        this.bibleData = bibleData;
        this.savedSettings = savedSettings;
        this.restoredViewMode = restoredViewMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BibleDataLoaded)) return false;
        BibleDataLoaded that = (BibleDataLoaded) other;

        if (!Intrinsics.areEqual(this.bibleData, that.bibleData)) return false;
        if (!this.savedSettings.equals(that.savedSettings)) return false;
        if (!this.restoredViewMode.equals(that.restoredViewMode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // bibleData is dereferenced here, so hashing needs it non-null even though equals accepts
        // null.
        int result = this.bibleData.hashCode();
        // Only randomChapterCount from savedSettings enters the hash, so events whose settings
        // differ in other fields can still share a hash code.
        result = HashUtils.mixInt(this.savedSettings.randomChapterCount, result * 31, 31);
        result = this.restoredViewMode.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "BibleDataLoaded(bibleData=" + this.bibleData + ", savedSettings=" + this.savedSettings + ", restoredViewMode=" + this.restoredViewMode + ")";
    }
}
