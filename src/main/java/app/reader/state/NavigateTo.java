/*
 * Reader event asking the reader to show a given ScreenType.
 */
package app.reader.state;

import app.torvera.model.ScreenType;

public final class NavigateTo extends ReaderEvent {
    public final ScreenType screen;

    public NavigateTo(ScreenType screen) {
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateTo)) return false;
        NavigateTo that = (NavigateTo) other;

        // Screens are compared by reference, so equality needs the same ScreenType instance.
        // hashCode dereferences screen, which must be non-null.
        if (this.screen != that.screen) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateTo(screen=" + this.screen + ")";
    }
}
