/*
 * Three-argument suspend lambda whose only effect is setting a shared BooleanRef to true. invoke
 * builds a fresh instance sharing the same BooleanRef, runs it at once and returns Unit; nothing
 * in this class sets the flag back to false.
 */
package app.predictiveback;

import app.functions.TripleFunction;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandlingContinuation extends SuspendLambda implements TripleFunction {
  public final BooleanRef owner;

  public ErrorHandlingContinuation(BooleanRef state, Continuation context) {
    super(3, context);
    this.owner = state;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    Object $result = null;
    p8.f_2 $this$invoke = (p8.f_2) arg1;
    Throwable cause = (Throwable) arg2;
    Continuation completion = (Continuation) arg3;
    // Each call makes its own instance, so the BooleanRef is the only state the calls share.
    ErrorHandlingContinuation create = new ErrorHandlingContinuation(this.owner, completion);
    Unit unit = Unit.INSTANCE;
    create.invokeSuspend(unit);
    $result = unit;
    return $result;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object $this$invokeSuspend = null;
    BooleanRef flag;
    l0.e_2.V($result);
    flag = this.owner;
    flag.element = true;
    $this$invokeSuspend = Unit.INSTANCE;
    return $this$invokeSuspend;
  }
}
