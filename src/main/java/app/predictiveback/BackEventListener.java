/*
 * Handle returned by BackHandlerCallback; disable() switches its controller's back handling off
 * through updateEnabled(false), which may cancel a running back task.
 */
package app.predictiveback;

import w4.c_2;

public final class BackEventListener {

    public final PredictiveBackController controller;

    public BackEventListener(c_2 $this$invokeSuspend, PredictiveBackController controller) {
        super();
        this.controller = controller;
    }

    public final void disable() {
        this.controller.updateEnabled(false);
    }
}
