/*
 * UI state with loaded Bible data, history entries and user settings available.
 */
package app.torvera.model;

import java.util.List;
import app.verses.BibleData;

public abstract class ReaderState extends UiState {
    public abstract BibleData getBibleData();
    public abstract List getHistoryEntries();
    public abstract UserSettings getSettings();
}
