package threads;

/** Stand-in for a Compose runtime snapshot cell holding one int. */
public final class SnapshotCell {
    public int value;

    public SnapshotCell(int value) {
        this.value = value;
    }
}
