package i1;

/** Stand-in for Compose's Modifier. No layout here: a modifier only carries a click action. */
public interface p_2 {
}
