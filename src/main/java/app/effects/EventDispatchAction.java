/*
 * A zero-argument callback bound to one ViewCallback; each invoke sends one event to that
 * callback's store, chosen by the kind fixed at construction, and returns Unit.
 */
package app.effects;

import app.functions.NullaryFunction;
import app.viewmodel.ViewCallback;
import app.reader.state.ClearEvent;
import app.reader.state.ExitChronoEvent;
import kotlin.Unit;
import p8.l0_2;

public final class EventDispatchAction implements NullaryFunction {
  public final int kind;

  public final ViewCallback source;

  public EventDispatchAction(ViewCallback state, int kind) {
    this.kind = kind;
    this.source = state;
  }

  @Override
  public final Object invoke() {
    // Kind 0 dispatches an ExitChronoEvent holding current. Any other kind resets queryState and then
    // dispatches ClearEvent.
    switch (kind) {
      default: {
        ViewCallback $this$onEvent = source;
        l0_2 searchState = $this$onEvent.queryState;
        searchState.j(null, "");
        ClearEvent event = ClearEvent.INSTANCE;
        $this$onEvent.store.dispatch(event);
        break;
      }
      case 0: {
        ViewCallback $this$onEvent = source;
        // scrollSnapshot is read at invoke time, not at construction, so the event carries
        // whatever value the ViewCallback holds when the callback fires.
        ExitChronoEvent event = new ExitChronoEvent($this$onEvent.scrollSnapshot);
        $this$onEvent.store.dispatch(event);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
