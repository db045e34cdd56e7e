/*
 * Bundles fifteen zero-argument bodies into one Function0, choosing one by caseId and casting arg
 * to the type that body expects. Most bodies change state on that object and return Unit. Cases 5
 * and 10 return a Boolean test, and cases 0, 1, 13 and the default return an object read or built
 * from arg. Any caseId outside 0–13 runs the default.
 */
package app.ui.runtime;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import c8.l_2;

import f2.c0_2;
import f2.l0_2;
import f2.o1_2;

import h2.f0_2;
import h2.j0_2;
import h2.r0_2;

import h3.d0_2;

import i2.o0_2;
import i2.x1_2;

import kotlinx.coroutines.CoroutineScope;

import n1.x_2;

import kotlin.Unit;

import app.pipeline.e0_2;
import app.pipeline.k0_2;

import r.k1_2;

import u0.w_2;

import v1.i0_2;

import x2.y_2;
import kotlin.jvm.functions.Function0;

public final class MultiCaseLambda extends l_2 implements Function0<Object> {
    public final int caseId;
    public final Object arg;

    public MultiCaseLambda(int caseId, Object arg) {
        super(0);
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return (CoroutineScope) ((a5.e_2) this.arg).l;
            case 1:
                return ((DispatchNode) this.arg).resolve();
            case 2:
                c0_2 holder = (c0_2) this.arg;
                // Runs the callback only when holder.g holds false; a null callback is skipped.
                if (!((Boolean) holder.g.getValue()).booleanValue()) {
                    w_2 callback = holder.c;
                    if (callback != null) {
                        callback.l();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                l0_2 layout = ((o1_2) this.arg).a();
                f0_2 node = layout.i_2;
                // The whole pass, both the marking and the relayout request, runs only when
                // layout.v differs from the k value reached through node.o().
                if (layout.v != ((w0.b_2) ((e0_2) node.o()).j).k) {
                    k0_2 entries = layout.n;
                    Object[] values = entries.c;
                    long[] metadata = entries.a;
                    // metadata holds one long per group of eight slots. With fewer than two longs,
                    // lastGroup is negative and no entry is marked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        // Marks each entry whose metadata byte has its high bit clear
                        for (int i = 0; i <= lastGroup; i++) {
                            long word = metadata[i];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // With i = 2 and lastGroup = 3, ~(-1) = 0 gives 8. With i =
                                // lastGroup, ~0 = -1, and its unsigned shift by 31 is 1, giving 7.
                                int count = 8 - ((~(i - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((c0_2) values[(i << 3) + slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                // A short count happens only in the last group, so the outer loop
                                // ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                        }
                    }
                    // With q set, T is requested only when O.e is false; without q, V is requested
                    // only when q() is false.
                    if (node.q != null) {
                        if (!node.O.e) {
                            f0_2.T(node, false, 7);
                        }
                    } else if (!node.q()) {
                        f0_2.V(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                j0_2 layoutDelegate = ((f0_2) this.arg).O;
                layoutDelegate.p.G = true;
                r0_2 lookahead = layoutDelegate.q;
                if (lookahead != null) {
                    lookahead.A = true;
                }
                return Unit.INSTANCE;
            case 5:
                d0_2 popup = (d0_2) this.arg;
                f2.u_2 coordinates = d0_2.h(popup);
                if (coordinates != null) {
                    if (!coordinates.K()) {
                        coordinates = null;
                    }
                }
                // True only when the coordinates passed K() and a popup content size is known.
                return Boolean.valueOf(coordinates != null && popup.getPopupContentSize_bOM6tXw() != null);
            case 6:
                m8.w_2.e(((o0_2) this.arg).k, null);
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                d1.c_2 store = (d1.c_2) ((x1_2) this.arg).a.j;
                // Once j is set, the store is left as is. Otherwise an entry made while k is
                // already true is reported through e1.a_2.a before a() runs.
                if (!store.j) {
                    if (store.k) {
                        e1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.k = true;
                }
                return Unit.INSTANCE;
            case 9:
                ((x_2) this.arg).F0();
                return Unit.INSTANCE;
            case 10:
                k1_2 transition = (k1_2) this.arg;
                return Boolean.valueOf(transition.a.c() == q.e0_2.PostExit && transition.d.getValue() == q.e0_2.PostExit);
            case 11:
                q2.b_2 dispatcher = (q2.b_2) this.arg;
                // g is cleared before a() runs, so it is already null during the dispatch. The
                // finally block closes the trace section even if a() throws.
                dispatcher.g = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 12:
                Unit unit = Unit.INSTANCE;
                ((i0_2) this.arg).h.setValue(unit);
                return unit;
            case 13:
                Context context = ((View) ((app.torvera.search.ComponentHolder) this.arg).primary).getContext();
                Object systemService = context.getSystemService("input_method");
                // getClass() throws NullPointerException when the service lookup returns null, so
                // a null never reaches the cast.
                systemService.getClass();
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                return inputMethodManager;
            default:
                // false is passed as fullEditor, giving a connection without full editing support
                // for the view held in a.
                return new BaseInputConnection(((y_2) this.arg).a, false);
        }
    }
}
