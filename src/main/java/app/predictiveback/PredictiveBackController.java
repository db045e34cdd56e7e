/*
 * Ties the enabled state of two back handlers to one cancellable back run. isEnabled is true only
 * when both callback.b and backHandler.b are set, and updateEnabled writes both. A run is the pair
 * backJob and backTask, started by startBack or commitBack and torn down by cancelBack, which
 * nulls both and clears backInProgress.
 */
package app.predictiveback;

import app.torvera.search.IndexedSuspendLambda;
import app.functions.BinaryFunction;
import b.e0_2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import m8.k1_2;
import o8.a_2;
import o8.c_2;
import o8.j_2;

public final class PredictiveBackController {

  public final e0_2 callback = new e0_2(2, this);

  public final d.a_2 backHandler;

  public final CoroutineScope scope;

  public c_2 backJob;

  public boolean backInProgress;

  public BinaryFunction onBackAction;

  public k1_2 backTask;

  public PredictiveBackController(CoroutineScope $this$bbsPredictiveBack, PredictiveBackHandlerInfo info) {
    this.backHandler = new d.a_2(this, info);
    this.scope = $this$bbsPredictiveBack;
    // Defaults to a kind-0 FrameClockContinuation, which returns Unit and does nothing else.
    this.onBackAction = new FrameClockContinuation(2, null, 0);
  }

  public final boolean isEnabled() {
    return this.callback.b && this.backHandler.b;
  }

  public final void updateEnabled(boolean enabled) {
    // Cancels only when switching off while enabled and backTask is present with b() false;
    // disabling an already-disabled controller leaves any run alone.
    if (!enabled && this.isEnabled() && this.backTask != null && !this.backTask.b()) {
      this.cancelBack();
    }
    this.callback.d(enabled);
    this.backHandler.f(enabled);
  }

  public final void cancelBack() {
    if (this.backJob != null) {
      this.backJob.h(new CancellationException("onBack cancelled"), true);
    }
    if (this.backTask != null) {
      this.backTask.d(null);
    }
    this.backJob = null;
    this.backTask = null;
    this.backInProgress = false;
  }

  public final void startBack() {
    // A run not marked in progress is dropped and recreated; one started by commitBack is reused,
    // yet backInProgress still ends false.
    if (this.backJob != null && !this.backInProgress) {
      this.cancelBack();
    }
    if (this.backJob == null) {
      this.backInProgress = false;
      this.backJob = j_2.a(-2, 4, a_2.SUSPEND);
      IndexedSuspendLambda it = new IndexedSuspendLambda(this, null, 1);
      this.backTask = m8.w_2.t(this.scope, null, it, 3);
    }
    if (this.backJob != null) {
      this.backJob.h(null, false);
    }
    this.backInProgress = false;
  }

  public final void commitBack() {
    this.cancelBack();
    // When disabled, commitBack only cancels and starts nothing.
    if (this.isEnabled()) {
      this.backInProgress = true;
      this.backJob = j_2.a(-2, 4, a_2.SUSPEND);
      IndexedSuspendLambda it = new IndexedSuspendLambda(this, null, 1);
      this.backTask = m8.w_2.t(this.scope, null, it, 3);
    }
  }
}
