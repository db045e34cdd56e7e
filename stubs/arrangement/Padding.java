package arrangement;

/** Stand-in for Compose's PaddingValues. */
public class Padding {
}
