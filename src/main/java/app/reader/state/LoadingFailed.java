/*
 * Reader event recording a failed load with a message and the Exception behind it. Both fields are
 * dereferenced in equals and hashCode, so neither may be null.
 */
package app.reader.state;

public final class LoadingFailed extends ReaderEvent {
    public final String message;
    public final Exception cause;

    public LoadingFailed(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingFailed)) return false;
        LoadingFailed that = (LoadingFailed) other;

        if (!this.message.equals(that.message)) return false;
        // Exception inherits identity equality from Throwable, so two events match only when they
        // hold the very same exception instance, not merely one with an equal message.
        if (!this.cause.equals(that.cause)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode();
        result = this.cause.hashCode() + result * 31;
        return result;
    }

    @Override
    public String toString() {
        return "LoadingFailed(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
