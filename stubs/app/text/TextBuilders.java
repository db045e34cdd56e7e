// Stands in for the build's outlined StringBuilder helper: prefix, number, suffix.
package app.text;

public final class TextBuilders {
    public static StringBuilder withNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
