package k8;

/** Stands in for kotlin.text.StringsKt; here only replace (t0) and startsWith (u0). */
public final class p_2 {
    private p_2() {
    }

    public static String t0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean u0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
