package layout;

/**
 * Base of the saved view modes that a start restores: the random reading place or the
 * chronological one.
 */
public abstract class LayoutTreeUtil {
}
