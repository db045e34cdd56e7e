/*
 * Reader event carrying a full UserSettings object. Equality delegates to UserSettings.equals and
 * needs settings to be non-null.
 */
package app.reader.state;

import app.torvera.model.UserSettings;

public final class SettingsUpdated extends ReaderEvent {
    public final UserSettings settings;

    public SettingsUpdated(UserSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsUpdated)) return false;
        SettingsUpdated that = (SettingsUpdated) other;

        if (!this.settings.equals(that.settings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only randomChapterCount is hashed, so events whose settings differ in other fields
        // collide; for example, two settings with count 5 both hash to 5.
        return Integer.hashCode(this.settings.randomChapterCount);
    }

    @Override
    public String toString() {
        return "SettingsUpdated(settings=" + this.settings + ")";
    }
}
