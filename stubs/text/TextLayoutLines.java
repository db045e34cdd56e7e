// Stands in for Compose ui.text's MultiParagraph lines: where each line ends, its top and its bottom.
package text;

public class TextLayoutLines {
    /** end offset (exclusive) of each line */
    public final int[] lineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public TextLayoutLines(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** The line holding the offset; an offset at the very end is on the last line. */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return lineEnds.length - 1;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
