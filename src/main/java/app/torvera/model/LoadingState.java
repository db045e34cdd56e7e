/*
 * Loading UI state holding only a message, chosen once in the constructor.
 */
package app.torvera.model;

import kotlin.jvm.internal.Intrinsics;
import app.torvera.common.HashUtils;

public final class LoadingState extends UiState {
    public final String message;

    // Bit 2 of mask selects the short message
    public LoadingState(int mask) {
        // A mask of 2 or 3 gives the short text, while 0 or 1 gives the longer Bible message.
        this.message = (mask & 2) != 0 ? "Loading..." : "Loading Bible...";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState)) return false;
        LoadingState that = (LoadingState) o;
        return Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    /**
     * progress is always printed as null; only message varies.
     */
    @Override
    public String toString() {
        return HashUtils.concat("Loading(progress=null, message=", message, ")");
    }
}
