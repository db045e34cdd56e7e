package r0;

/** Stand-in for Compose's ColorProducer: {@code a} gives the color. */
public interface m_2 {
    long a();
}
