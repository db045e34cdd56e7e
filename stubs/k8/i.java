package k8;

import java.util.List;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under its short name. */
public final class i {
    private i() {
    }

    /** indexOf(string, startIndex), case-sensitive */
    public static int B0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** isBlank */
    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters), case-sensitive, no limit */
    public static List G0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean w0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other) */
    public static boolean x0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
