package o8;

/** Stand-in for kotlinx.coroutines' BufferOverflow (an enum, so not extended); {@code real} is the real constant. */
public enum a_2 {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final kotlinx.coroutines.channels.BufferOverflow real;

    a_2(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }
}
