package u0;

/** Stand-in for Compose's State. */
public interface n2_2 {
    Object getValue();
}
