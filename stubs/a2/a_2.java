package a2;

/** Stand-in for a merged string helper: {@code h} joins two numbers with their labels. */
public final class a_2 {
    private a_2() {
    }

    public static String h(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
