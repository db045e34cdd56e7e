/*
 * Handles emissions from many flows through one FlowCollector, with kind selecting the branch and
 * source and target cast to whatever that branch needs. Several branches track interaction events
 * of type w.i, keeping a list of active events in step with start and end pairs and reporting
 * flags, animations or booleans. Other branches animate offsets, pass on only changed values, or
 * filter values through a suspend predicate. Casts are unchecked until the first emit, where a
 * mismatch throws ClassCastException.
 */
package collectors

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StateCollector(
    val kind: Int,
    val source: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the kind 2 collector; upstream is ignored, previous holds the last value seen, and
     * collector receives the changes.
     */
    constructor(
        upstream: p8.d_2,
        previous: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>,
    ) : this(2, previous, collector)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val change = value as w.i
                val owner = target as e0.f1_2
                val interactions = source as o.g0_2
                // g_2, d_2 and l_2 events are appended through interactions.a. h_2, e_2, m_2 and
                // k_2 events instead pass their field a to interactions.j, and any other event
                // changes nothing before the rescan.
                if (change !is w.g_2 && change !is w.d_2 && change !is w.l_2) {
                    if (change is w.h_2) {
                        interactions.j(change.a)
                    } else if (change is w.e_2) {
                        interactions.j(change.a)
                    } else if (change is w.m_2) {
                        interactions.j(change.a)
                    } else if (change is w.k_2) {
                        interactions.j(change.a)
                    }
                } else {
                    interactions.a(change)
                }

                val content = interactions.a
                val size = interactions.b
                // Flags are rebuilt from zero over the first b entries: g_2 sets 2, d_2 sets 1 and
                // l_2 sets 4. A list holding one d_2 and one l_2 gives 5, and an empty list gives
                // 0.
                var flags = 0
                for (index in 0 until size) {
                    val item = content[index] as w.i
                    if (item is w.g_2) {
                        flags = flags or 2
                    } else if (item is w.d_2) {
                        flags = flags or 1
                    } else if (item is w.l_2) {
                        flags = flags or 4
                    }
                }
                owner.b.h(flags)
            }

            1 -> {
                val targetOffset = (value as o1.b_2).a
                val animatable = source as r.c_2
                // The sign-bit mask is used only for the marker checks; the float comparison below
                // uses the unmasked low halves.
                val currentOffset = (animatable.d() as o1.b_2).a and 0x7fffffff7fffffffL
                // Animates only when neither value is the unset marker and their low 32-bit floats differ; otherwise snaps.
                if (currentOffset != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and targetOffset) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((animatable.d() as o1.b_2).a and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((targetOffset and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch(block = c2.h0_2(animatable, targetOffset, null))
                } else {
                    animatable.e(o1.b_2(targetOffset))
                }
            }

            2 -> {
                val stateOwner = source as Ref.ObjectRef<Any?>
                val previous = stateOwner.element
                // The first value is emitted while the element is still q8.c_2.b; after that only
                // values not equal() to the last one pass, so 1, 1, 2 reaches the collector as 1,
                // 2.
                if (previous === q8.c_2.b || previous != value) {
                    stateOwner.element = value
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                }
            }

            3 -> {
                val predicate = source as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // A value that fails the predicate is not forwarded; an exception built with
                    // this collector is thrown instead.
                    throw q8.a_2(this)
                }
            }

            4 -> {
                val predicate = source as suspend (Any?) -> Boolean
                // Values that fail the predicate are ignored. The first match is stored in target
                // before the same exception type as in kind 3 is thrown.
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw q8.a_2(this)
                }
            }

            5 -> {
                val change = value as w.i
                val isPress = change is w.n_2
                val store = source as q0.a_2
                // n_2 events skip the list bookkeeping: they go to D0 when store.E is true,
                // otherwise to store.F, and processing stops.
                if (isPress) {
                    if (store.E) {
                        store.D0(change as w.n_2)
                    } else {
                        store.F.a(change)
                    }
                    return
                }

                val scope = target as CoroutineScope
                var holder = store.B
                // The holder is created on the first other event and cached in store.B, so later
                // events reuse its list and animatable; h2.j_2.j(store) runs before the
                // assignment.
                if (holder == null) {
                    val wasEnabled = store.x
                    val owner = store.A
                    val createdHolder = app.torvera.search.v_2()
                    createdHolder.a = wasEnabled
                    createdHolder.b = owner
                    createdHolder.c = r.c_2(0.0f, r.d_2.j, 0.01f, 8)
                    createdHolder.d = ArrayList<Any?>()
                    h2.j_2.j(store)
                    store.B = createdHolder
                    holder = createdHolder
                }

                val items = holder.d as ArrayList<Any?>
                // Start events (g_2, d_2, b_2) are added, and end events remove the first entry
                // equal to their field a. Any other event type returns early and leaves holder.e
                // unchanged.
                when (change) {
                    is w.g_2 -> items.add(change)
                    is w.h_2 -> items.remove(change.a)
                    is w.d_2 -> items.add(change)
                    is w.e_2 -> items.remove(change.a)
                    is w.b_2 -> items.add(change)
                    is w.c_2 -> items.remove(change.a)
                    is w.a_2 -> items.remove(change.a)
                    else -> return
                }

                val newest = items.lastOrNull() as w.i?
                if ((holder.e as w.i?) != newest) {
                    if (newest != null) {
                        (holder.b as r0.m_2).a()
                        val isHover = newest is w.g_2
                        // For example, with items [g_2, d_2] the newest is d_2, which gives delta
                        // 0.1 and spec r.o1_2(45, 0, ...). Removing that d_2 leaves g_2 newest,
                        // which gives 0.08 with the default spec.
                        val delta = if (isHover) 0.08f else if (newest is w.d_2) 0.1f else if (newest is w.b_2) 0.16f else 0.0f
                        var spec = q0.f_2.a
                        if (!isHover) {
                            if (newest is w.d_2) {
                                val type = r.u_2.b
                                spec = r.o1_2(45, 0, type)
                            } else if (newest is w.b_2) {
                                val type = r.u_2.b
                                spec = r.o1_2(45, 0, type)
                            }
                        }
                        scope.launch(block = c5.z_2(holder, delta, spec, null))
                    } else {
                        // Once the list is empty, the spec becomes r.o1_2(150, 0, ...) only if the
                        // previous newest event was b_2; after g_2 or d_2 it stays q0.f_2.a.
                        val previous = holder.e as w.i?
                        var spec = q0.f_2.a
                        if (previous !is w.g_2 && previous !is w.d_2 && previous is w.b_2) {
                            val type = r.u_2.b
                            spec = r.o1_2(150, 0, type)
                        }
                        scope.launch(block = o2.a_2(holder, spec, null, 3))
                    }
                    holder.e = newest
                }
            }

            6 -> {
                val change = value as w.i
                val items = source as ArrayList<Any?>
                if (change is w.d_2) {
                    items.add(change)
                } else if (change is w.e_2) {
                    items.remove(change.a)
                }

                val nonEmpty = !items.isEmpty()
                val owner = target as r0.w_2
                // The owner is updated and H0 is called only when emptiness flips, so a second d_2
                // while one is already held triggers nothing.
                if (nonEmpty != owner.C) {
                    owner.C = nonEmpty
                    owner.H0()
                }
            }

            else -> {
                // Uses the same add and remove bookkeeping as kind 6, but writes the MutableState
                // on every event, even when the boolean is unchanged.
                val change = value as w.i
                val items = source as ArrayList<Any?>
                if (change is w.d_2) {
                    items.add(change)
                } else if (change is w.e_2) {
                    items.remove(change.a)
                }

                (target as MutableState<Boolean>).value = !items.isEmpty()
            }
        }
    }
}
