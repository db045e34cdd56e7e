package o8;

/** Stand-in for kotlinx.coroutines' ChannelResult.Closed: {@code a} the cause the channel was closed with (null if closed normally). */
public final class h_2 {
    public final Throwable a;

    public h_2(Throwable cause) {
        this.a = cause;
    }
}
