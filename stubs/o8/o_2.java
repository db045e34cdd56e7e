package o8;

/** Bridge: kotlinx.coroutines.channels.ProducerScope under its short name. */
public interface o_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
