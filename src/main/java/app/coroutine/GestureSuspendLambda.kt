/*
 * Runs one of several suspend actions on the receiver, chosen by the kind code fixed at
 * construction. Each branch casts the receiver to the type it expects, so a receiver that does not
 * match its kind fails with ClassCastException when invoked. Every branch from 0 to 8 returns
 * Unit, and branch 9 never returns normally. The else branch returns its coroutineScope result.
 */
package app.coroutine

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
class GestureSuspendLambda(
    private val receiver: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * A plain suspend block becomes kind 5, which invokes it, discards its result and returns
     * Unit.
     */
    constructor(block: suspend () -> Any?) : this(block, 5)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val animatable = (receiver as AnimatableHolder).animatable as r.k_2
                val spec = r.d_2.j(0.0f, 400.0f, 0.5f, 1)
                r.d_2.e(animatable, 0.0f, spec, true, null)
            }
            1 -> {
                val node = receiver as c2.l0_2
                val handler: PointerInputEventHandler = node.y
                with(handler) { node.invoke() }
            }
            2 -> {
                val state = receiver as n0.g_2
                coroutineScope(app.effects.ScopeCollectorContinuation(state, null, 3) as suspend CoroutineScope.() -> Any?)
            }
            3 -> {
                val owner = receiver as e0.f1_2
                val holder = o.g0_2()
                val flow = owner.a.a
                // Collecting never completes on its own
                p8.b0_2.k(flow, collectors.StateCollector(0, holder, owner))
            }
            4 -> {
                (receiver as k5.n0_2).e()
            }
            5 -> {
                (receiver as suspend () -> Any?).invoke()
            }
            6 -> {
                r.r0_2.i(receiver as r.r0_2)
            }
            7 -> {
                // These IntRefs are created fresh on each invoke, so the collector's counters
                // always start at 0.
                val first = Ref.IntRef()
                val second = Ref.IntRef()
                val third = Ref.IntRef()
                val owner = receiver as t.f0_2
                val flow = owner.w.a
                val collector = e0.g0_2(first, second, third, owner, 3)
                // Collecting never completes on its own
                p8.b0_2.k(flow, collector)
            }
            8 -> {
                l.x_2.n(receiver as t.k0_2, null)
            }
            9 -> {
                val gesture = receiver as t.a1_2

                val pending = gesture.G
                if (pending != null) {
                    pending.k()
                }

                // This loop has no break or return, so kind 9 only ends if a call inside it
                // throws.
                while (true) {
                    if (gesture.B != null) {
                        val frame = s2.f0_2(3)
                        u0.q_2.s(coroutineContext).a(g1.a_2(frame, 1))
                        // B is read again after the frame call instead of reusing the earlier
                        // check, and d() runs only if it is still non-null.
                        val active = gesture.B
                        if (active != null) {
                            (active as t.m1_2).d()
                        }
                    }

                    val next = gesture.G
                    if (next != null) {
                        next.k()
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 9 lands here and returns the nested scope's result
                // instead of Unit.
                val channel = (receiver as h5.b_2).f as o8.c_2
                return coroutineScope(o2.a_2(channel, null, 11) as suspend CoroutineScope.() -> Any?)
            }
        }
        return Unit
    }
}
