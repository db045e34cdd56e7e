/*
 * Zero-argument supplier whose index picks one of 30 branches, returning a preset value, a new
 * object or null, or throwing. DefaultLocals builds its static with index 0, and the k5.f_2
 * constructor always gives index 13.
 */
package app.predictiveback;

import app.functions.NullaryFunction;
import app.theme.StateDefaults;
import c8.w_2;
import collectors.t_2;
import f2.k_2;
import g1.a0_2;
import java.util.LinkedHashMap;
import kotlin.Unit;
import m8.f0_2;
import p0.c1_2;
import p0.i0_2;
import p1.m0_2;
import p1.x_2;
import r0.e0_2;
import r0.e1_2;
import r0.r0_2;
import u0.o2_2;
import u0.z_2;

public final class CompositionDefaults implements NullaryFunction {

  public final int index;

  /**
   * The factory argument is not kept; index 13 makes invoke return Unit.
   */
  public CompositionDefaults(k5.f_2 viewBindingFactory) {
    this.index = 13;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        // Indices 0, 3, 9, 10, 11, 12, 15 and 18 read a static and break, so invoke returns null
        // for them.
        z_2 value = DefaultLocals.defaults;
        break;
      case 1:
        o2_2 value2 = d1.b_2.a;
        return d1.a_2.i;
      case 2:
        return new m0_2(x_2.c(1308617531));
      case 3:
        o2_2 value3 = t_2.a;
        break;
      case 4:
        // Indices 4 and 5 both return a fresh e3.j_2(0L), a new object on each call.
        return new e3.j_2(0L);
      case 5:
        return new e3.j_2(0L);
      case 6:
        return new androidx.lifecycle.q0_2();
      case 7:
        k5.t_2 builder = new k5.t_2(2);
        a0.h_2 handler = new a0.h_2(27);
        builder.a(w_2.a(e5.b_2.class), handler);
        return builder.b();
      case 8:
        return new f1.d_2(new LinkedHashMap<>());
      case 9:
        o2_2 value4 = f1.g_2.a;
        break;
      case 10:
        z_2 value5 = g5.a_2.a;
        break;
      case 11:
        o2_2 value6 = h1.f_2.a;
        break;
      case 12:
        o2_2 value7 = h1.h_2.a;
        break;
      case 13:
        return Unit.INSTANCE;
      case 14:
        return Boolean.valueOf(true);
      case 15:
        z_2 value8 = l0.h_2.a;
        break;
      case 16:
        return StateDefaults.DEFAULT;
      case 17:
        t8.e_2 coroutineContext = f0_2.a;
        return t8.d_2.k;
      case 18:
        z_2 value9 = i0_2.a;
        break;
      case 19:
        return c1_2.b;
      case 20:
        // Index 20 yields no value; every call throws IllegalStateException.
        throw new IllegalStateException(
            "CompositionLocal LocalSavedStateRegistryOwner not present");
      case 21:
        a0_2 value10 = new a0_2(new e5.h_2(29));
        value10.d();
        return value10;
      case 22:
        return r0.h_2.b(
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            -1);
      case 23:
        o2_2 value11 = r0.h_2.a;
        // Indices 23, 24 and 26 read a static but return a fixed Boolean: true, true and false.
        return Boolean.valueOf(true);
      case 24:
        k_2 value12 = r0.z_2.a;
        return Boolean.valueOf(true);
      case 25:
        return new e3.f_2(48);
      case 26:
        o2_2 value13 = r0.a0_2.a;
        return Boolean.valueOf(false);
      case 27:
        return e0_2.a;
      case 28:
        return new r0_2();
      // Index 29 and up, or any negative index, builds a new e1_2 on each call.
      default:
        return new e1_2();
    }
    return null;
  }

  public CompositionDefaults(int index) {
    this.index = index;
  }
}
