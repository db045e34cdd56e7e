/*
 * Applies its fixed enabled flag to the controller on every invoke, then returns a
 * BackEventListener for that controller, so the caller can later switch handling off through
 * disable(). The argument must be a w4.c_2.
 */
package app.predictiveback;

import app.functions.UnaryFunction;
import w4.c_2;

public final class BackHandlerCallback implements UnaryFunction {
    public final PredictiveBackController $controller;

    public final boolean $enabled;

    public BackHandlerCallback(PredictiveBackController controller, boolean enabled) {
        super();
        this.$controller = controller;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        c_2 $this$invoke = (c_2) arg;
        PredictiveBackController controller = this.$controller;
        controller.updateEnabled(this.$enabled);
        return new BackEventListener($this$invoke, controller);
    }
}
