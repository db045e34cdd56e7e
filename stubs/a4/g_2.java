package a4;

/** Stands in for androidx.room.RoomOpenDelegate.ValidationResult. */
public final class g_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * Takes the message first and validity second, the reverse of Room's constructor order.
     */
    public g_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
