package o8;

/** Stand-in for kotlinx.coroutines' ClosedSendChannelException (final, so not extended). */
public class m_2 extends IllegalStateException {
    public m_2(String message) {
        super(message);
    }
}
