package u0;

/** Stand-in for Compose runtime's ReusableComposition: {@code l} is deactivate. */
public interface w_2 {
    void l();
}
