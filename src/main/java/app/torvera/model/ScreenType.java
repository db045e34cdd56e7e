/*
 * Names the four screens a reader state can mark as active.
 */
package app.torvera.model;

public enum ScreenType {
    CHAPTERS,
    HISTORY,
    SETTINGS,
    SEARCH
}
