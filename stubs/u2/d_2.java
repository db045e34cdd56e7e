package u2;

/** Stand-in for Compose UI text's SegmentFinder: next/previous start/end boundaries. */
public interface d_2 {
    int b(int offset);

    int d(int offset);

    int f(int offset);

    int g(int offset);
}
