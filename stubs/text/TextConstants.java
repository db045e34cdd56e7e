// Stands in for Compose foundation text's "no position" constant.
package text;

public final class TextConstants {
    public static final int UNSET = -1;

    private TextConstants() {
    }
}
