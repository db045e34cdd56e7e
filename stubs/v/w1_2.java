package v;

/** Stand-in for Compose foundation's NestedScrollScope. */
public interface w1_2 {
}
