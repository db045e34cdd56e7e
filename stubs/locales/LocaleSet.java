package locales;

/** Stand-in for Compose text's LocaleList. */
public final class LocaleSet {
    public final java.util.List<?> entries;

    public LocaleSet(java.util.List<?> entries) {
        this.entries = entries;
    }
}
