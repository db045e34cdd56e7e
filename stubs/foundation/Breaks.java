// Stands in for Compose text's character break helpers: no break scanner is installed here, so breaks fall on code points.
package foundation;

import scanner.BreakScanner;

public final class Breaks {
    private Breaks() {
    }

    public static BreakScanner currentScanner() {
        return null;
    }

    /** The next break after offset, or -1 at the end. */
    public static int findNext(String text, int offset) {
        return offset < text.length() ? text.offsetByCodePoints(offset, 1) : -1;
    }
}
