package o8;

/** Stand-in for kotlinx.coroutines' ChannelResult.Failed: the element was not taken (a full buffer). */
public class i {
    public static final i INSTANCE = new i();
}
