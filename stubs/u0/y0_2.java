package u0;

/** Stand-in for Compose's FloatState: {@code g} is floatValue. */
public interface y0_2 {
    float g();
}
