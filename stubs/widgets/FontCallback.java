package widgets;

/** Stand-in for ResourcesCompat.FontCallback. */
public interface FontCallback {
}
