package w2;

/** Stand-in for Compose's FontFamily.Resolver. */
public interface e_2 {
}
