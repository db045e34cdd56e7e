// Stands in for a Compose foundation text constant that its reader ignores.
package foundation;

public final class Flags {
    public static final int BASE = 0;

    private Flags() {
    }
}
