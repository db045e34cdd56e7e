/*
 * Immutable value wrapping one int setting, randomChapterCount, with equals, hashCode and toString
 * based only on that count.
 */
package app.torvera.model;

import app.torvera.common.HashUtils;

// Domain data for user settings
public final class UserSettings {
    public final int randomChapterCount;

    public UserSettings(int randomChapterCount) {
        this.randomChapterCount = randomChapterCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        // Anything that is not a UserSettings, null included, is unequal.
        return this.randomChapterCount == ((UserSettings) obj).randomChapterCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.randomChapterCount);
    }

    @Override
    public final String toString() {
        int count = this.randomChapterCount;
        return HashUtils.concat(count, "UserSettings(randomChapterCount=", ")");
    }
}
