package u0;

/** Stand-in for Compose's ProduceStateScope: the MutableState the producer sets. */
public interface i1_2 extends t0_2 {
}
