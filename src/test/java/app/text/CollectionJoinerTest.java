/*
 * Pins joinToString output for two flag sets: with 6 | 32 strings, chars and null print as
 * themselves and the transform's "x" never appears; with flag 1 and a null separator, integers
 * pass through the transform, are joined by ", " and sit inside brackets on their own tab-indented
 * line.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class CollectionJoinerTest {
    @Test
    public void flagsPickDefaultsAndItemsTakeTheirTypeBranch() {
        assertEquals("a-b-null", CollectionJoiner.joinToString(Arrays.asList("a", 'b', null), "-", item -> "x", 6 | 32));
        assertEquals("[\n\t<1>, <2>\n]", CollectionJoiner.joinToString(Arrays.asList(1, 2), null, item -> "<" + item + ">", 1));
    }
}
