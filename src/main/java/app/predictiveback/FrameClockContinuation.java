/*
 * Two-argument suspend lambda with four bodies picked by kind: kind 1 returns the current thread's
 * Choreographer, and kinds 0, 2 and 3 do nothing and return Unit. invoke passes its argument to
 * create, which discards it and builds a new instance of the same kind with arity 2, then runs
 * invokeSuspend on that instance. Only kind 1 hands the invokeSuspend result back from invoke; the
 * others return Unit. PredictiveBackController uses kind 0 as its default onBackAction, a no-op.
 */
package app.predictiveback;

import android.view.Choreographer;
import app.functions.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FrameClockContinuation extends SuspendLambda implements BinaryFunction {
  public final int kind;

  /**
   * arity goes to SuspendLambda; create always passes 2.
   */
  public FrameClockContinuation(int arity, Continuation context, int kind) {
    super(arity, context);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Object $result = null;
    switch (kind) {
      case 1: {
        CoroutineScope $this$invoke = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        return ((FrameClockContinuation) this.create($this$invoke, completion)).invokeSuspend(Unit.INSTANCE);
      }
      case 0: {
        p8.e_2 $this$invoke = (p8.e_2) arg1;
        Continuation completion = (Continuation) arg2;
        FrameClockContinuation create = (FrameClockContinuation) this.create($this$invoke, completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        $result = unit;
        break;
      }
      case 2: {
        // arg1 must be a Number; e.g. Integer 3 becomes 3.0f, though create drops the value.
        float $this$invoke = ((Number) arg1).floatValue();
        Continuation completion = (Continuation) arg2;
        FrameClockContinuation create = (FrameClockContinuation) this.create($this$invoke, completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        $result = unit;
        break;
      }
      default: {
        p8.f_2 $this$invoke = (p8.f_2) arg1;
        Continuation completion = (Continuation) arg2;
        FrameClockContinuation create = (FrameClockContinuation) this.create($this$invoke, completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        $result = unit;
        break;
      }
    }
    return $result;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (kind) {
      case 0: {
        return new FrameClockContinuation(2, completion, 0);
      }
      case 1: {
        return new FrameClockContinuation(2, completion, 1);
      }
      case 2: {
        return new FrameClockContinuation(2, completion, 2);
      }
      // Any kind other than 0, 1 or 2 is rebuilt as kind 3, so a kind-7 instance produces a kind-3
      // copy.
      default: {
        return new FrameClockContinuation(2, completion, 3);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object $this$invokeSuspend = null;
    switch (kind) {
      case 0: {
        l0.e_2.V($result);
        $this$invokeSuspend = Unit.INSTANCE;
        break;
      }
      case 1: {
        l0.e_2.V($result);
        // Choreographer.getInstance is per thread and throws IllegalStateException on a thread
        // without a Looper.
        $this$invokeSuspend = Choreographer.getInstance();
        break;
      }
      case 2: {
        l0.e_2.V($result);
        $this$invokeSuspend = Unit.INSTANCE;
        break;
      }
      default: {
        l0.e_2.V($result);
        $this$invokeSuspend = Unit.INSTANCE;
        break;
      }
    }
    return $this$invokeSuspend;
  }
}
