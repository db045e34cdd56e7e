/*
 * Two-argument function that, given a Composer and an Integer, calls a_2.g again with the captured
 * enabled flag and content, passing the stored changed mask with its lowest bit set through q_2.E.
 * It always returns Unit.
 */
package app.predictiveback;

import app.torvera.util.a_2;
import app.functions.BinaryFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import u0.q_2;

public final class BackHandlerContent implements BinaryFunction {
    public final BinaryFunction $content;

    public final boolean $enabled;

    public final int $$changed;

    public BackHandlerContent(boolean enabled, BinaryFunction content, int changed) {
        super();
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $force = (Integer) arg2;
        boolean enabled = this.$enabled;
        BinaryFunction content = this.$content;
        // The OR forces the lowest bit on; e.g. a stored 6 becomes 7 before q_2.E sees it.
        int $$changed = q_2.E(this.$$changed | 1);
        a_2.g(enabled, content, $composer, $$changed);
        return Unit.INSTANCE;
    }
}
