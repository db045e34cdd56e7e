/*
 * UI state carrying an error message and the exception behind it.
 */
package app.torvera.model;

public final class ErrorState extends UiState {
    public final String message;
    public final Exception cause;

    public ErrorState(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }

    /**
     * Neither field is null-checked, yet equals and hashCode call methods on both, so message and
     * cause must be non-null for them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        ErrorState that = (ErrorState) o;
        return message.equals(that.message) && cause.equals(that.cause);
    }

    @Override
    public int hashCode() {
        return cause.hashCode() + message.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ", cause=" + cause + ")";
    }
}
