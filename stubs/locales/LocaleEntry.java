package locales;

/** Stand-in for Compose text's Locale: wraps a platform locale. */
public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
