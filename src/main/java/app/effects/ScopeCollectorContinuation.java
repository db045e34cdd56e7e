/*
 * Packs six two-argument coroutine bodies into one SuspendLambda class, with tag choosing the
 * body. Each invoke call passes its first argument to create, which builds a fresh instance with
 * the same tag and context and, for most tags, stores that argument in argument; the new instance
 * then runs invokeSuspend once. Tags 0 and 4 instead copy argument from the original instance, so
 * their input is fixed at construction and the invoke value is dropped. Tags 0, 1 and 4 return
 * Unit from invoke, while tags 2, 3 and 5 return what invokeSuspend produced.
 */
package app.effects;

import app.torvera.search.IndexedSuspendLambda;
import app.torvera.model.UserSettings;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.state.AppStateStore;
import app.theme.StateUpdate;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import l4.s0_2;
import m8.k1_2;
import m8.x0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;

public final class ScopeCollectorContinuation extends SuspendLambda implements BinaryFunction {
  /**
   * Chooses the body in invoke, create and invokeSuspend; the UnaryFunction constructor fixes it
   * at 5, which every switch handles in its default branch.
   */
  public final int tag;

  /**
   * Per-run input, set by create for tags 1, 2, 3 and 5, or by the four-argument constructor for
   * tags 0 and 4.
   */
  public Object argument;

  /**
   * Captured object that stays the same across every instance create makes from this one.
   */
  public final Object context;

  public ScopeCollectorContinuation(Object cont, MutableState state, Continuation context, int tag) {
    super(2, context);
    this.tag = tag;
    this.argument = cont;
    this.context = state;
  }

  public ScopeCollectorContinuation(Object state, Continuation context, int tag) {
    super(2, context);
    this.tag = tag;
    this.context = state;
  }

  public ScopeCollectorContinuation(UnaryFunction state, Continuation context) {
    super(2, context);
    this.tag = 5;
    this.context = state;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Object $result = null;
    switch (tag) {
      case 0: {
        CoroutineScope $this$invoke = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        ScopeCollectorContinuation create = (ScopeCollectorContinuation) this.create($this$invoke, completion);
        Unit unit = Unit.INSTANCE;
        // The instance from create does the work; its invokeSuspend result is discarded here.
        create.invokeSuspend(unit);
        $result = unit;
        break;
      }
      case 1: {
        MutablePreferences preferences = (MutablePreferences) arg1;
        Continuation cont = (Continuation) arg2;
        ScopeCollectorContinuation create = (ScopeCollectorContinuation) this.create(preferences, cont);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        $result = unit;
        break;
      }
      case 2: {
        s0_2 metadata = (s0_2) arg1;
        // Returns the Boolean computed by invokeSuspend rather than Unit.
        return ((ScopeCollectorContinuation) this.create(metadata, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
        CoroutineScope $this$invoke = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        return ((ScopeCollectorContinuation) this.create($this$invoke, completion)).invokeSuspend(Unit.INSTANCE);
      }
      case 4: {
        CoroutineScope $this$invoke = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        ScopeCollectorContinuation create = (ScopeCollectorContinuation) this.create($this$invoke, completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        $result = unit;
        break;
      }
      default: {
        m5.j_2 result = (m5.j_2) arg1;
        Continuation arg = (Continuation) arg2;
        return ((ScopeCollectorContinuation) this.create(result, arg)).invokeSuspend(Unit.INSTANCE);
      }
    }
    return $result;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (tag) {
      default: {
        UnaryFunction state = (UnaryFunction) this.context;
        // Goes through the UnaryFunction constructor, so the copy keeps tag 5.
        ScopeCollectorContinuation cont = new ScopeCollectorContinuation(state, completion);
        cont.argument = value;
        return cont;
      }
      case 0: {
        String key = (String) this.argument;
        MutableState state = (MutableState) this.context;
        return new ScopeCollectorContinuation(key, state, completion, 0);
      }
      case 1: {
        StateUpdate update = (StateUpdate) this.context;
        ScopeCollectorContinuation cont = new ScopeCollectorContinuation(update, completion, 1);
        cont.argument = value;
        return cont;
      }
      case 2: {
        s0_2 metadata = (s0_2) this.context;
        ScopeCollectorContinuation cont = new ScopeCollectorContinuation(metadata, completion, 2);
        cont.argument = value;
        return cont;
      }
      case 3: {
        n0.g_2 state2 = (n0.g_2) this.context;
        ScopeCollectorContinuation cont = new ScopeCollectorContinuation(state2, completion, 3);
        cont.argument = value;
        return cont;
      }
      case 4: {
        UserSettings key2 = (UserSettings) this.argument;
        MutableState state3 = (MutableState) this.context;
        return new ScopeCollectorContinuation(key2, state3, completion, 4);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object $this$invokeSuspend = null;
    switch (tag) {
      case 0: {
        l0.e_2.V($result);
        MutableState $this$invokeSuspend2 = (MutableState) this.context;
        String it = (String) this.argument;
        // Any key other than "scroll", null included, stores true; "scroll" stores false.
        $this$invokeSuspend2.setValue(Boolean.valueOf(!Intrinsics.areEqual(it, "scroll")));
        $this$invokeSuspend = Unit.INSTANCE;
        break;
      }
      case 1: {
        MutablePreferences safeEditor = (MutablePreferences) this.argument;
        l0.e_2.V($result);
        // Maps ordinals 0, 1 and 2 to "system", "light" and "dark" under themeModeKey; any other
        // ordinal goes to b5.i.u() and leaves the result null.
        switch (((StateUpdate) this.context).ordinal()) {
          case 0:
            safeEditor.set(AppStateStore.themeModeKey, "system");
            $this$invokeSuspend = Unit.INSTANCE;
            break;
          case 1:
            safeEditor.set(AppStateStore.themeModeKey, "light");
            $this$invokeSuspend = Unit.INSTANCE;
            break;
          case 2:
            safeEditor.set(AppStateStore.themeModeKey, "dark");
            $this$invokeSuspend = Unit.INSTANCE;
            break;
          default:
            b5.i.u();
            break;
        }
        break;
      }
      case 2: {
        l0.e_2.V($result);
        // True only when argument is an l4.c_2 whose a is at most context's a; e.g. 3 against 5
        // gives true, 5 against 3 gives false, and an argument of another type gives false.
        // context is cast without a check in that case, so it must be an l4.c_2.
        return ((s0_2) this.argument) instanceof l4.c_2 ? ((l4.c_2) (s0_2) this.argument).a <= ((l4.c_2)
            ((s0_2) this.context)).a : false;
      }
      case 3: {
        l0.e_2.V($result);
        CoroutineScope $this$launch = (CoroutineScope) this.argument;
        n0.g_2 holder = (n0.g_2) this.context;
        // Taking the old value out with getAndSet leaves the slot null, so the compareAndSet below
        // succeeds only if nothing else fills the slot first; the old value is handed to the new
        // lambda.
        x0_2 prev = (x0_2) holder.b.getAndSet(null);
        AtomicReference ref = holder.b;
        k1_2 job = m8.w_2.t($this$launch, null, new IndexedSuspendLambda(prev, holder, null, 26), 3);
        // Stores the new job only if the slot is still empty; fails once another job is present.
        boolean success = false;
        while (true) {
          if (ref.compareAndSet(null, job)) {
            success = true;
          } else if (ref.get() == null) {
            continue;
          }
          return success;
        }
      }
      case 4: {
        l0.e_2.V($result);
        MutableState $this$invokeSuspend4 = (MutableState) this.context;
        UserSettings it = (UserSettings) this.argument;
        // Stores the count as decimal text, e.g. 12 becomes "12".
        String str = String.valueOf(it.randomChapterCount);
        $this$invokeSuspend4.setValue(str);
        $this$invokeSuspend = Unit.INSTANCE;
        break;
      }
      default: {
        l0.e_2.V($result);
        m5.j_2 $this$invokeSuspend6 = (m5.j_2) this.argument;
        // argument must be an m5.a0_2; the connection from its c() goes to the context function,
        // whose result is returned unchanged.
        SQLiteConnection it = ((m5.a0_2) $this$invokeSuspend6).c();
        return ((UnaryFunction) this.context).invoke(it);
      }
    }
    return $this$invokeSuspend;
  }
}
