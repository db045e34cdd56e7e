/*
 * Runs one of sixteen suspend steps picked by an integer kind, with the step's inputs held untyped
 * in first and second and cast to the types that step expects. A caller either calls run directly
 * or calls invoke, which builds a fresh task and then runs it. Most kinds end by returning Unit.
 * Kind 1 returns the block's result or null, and kind 11 returns the value it reads. A wrong type
 * in first or second fails at the cast with a ClassCastException.
 */
package app.ui.text

import app.torvera.search.v_2
import android.view.textclassifier.TextClassifier
import app.state.PreferenceWriteLambda
import app.functions.BinaryFunction
import i2.u2_2
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import kotlinx.coroutines.CoroutineScope
import m8.w_2
import m8.x0_2
import o8.o_2
import p8.b0_2
import u0.i1_2
import u0.k2
import androidx.compose.runtime.MutableState
import v.e1_2
import v.s1_2
import v.v0_2
import v.w0_2
import v.y1_2

/**
 * Runs one of several suspend blocks, picked by [kind], over [first] and [second].
 */
class TextClassifierSuspendTask(
    private val kind: Int,
    private var first: Any?,
    private val second: Any?,
) {
    /**
     * Fixes kind 1, storing the possibly null classifier as first and the suspend block as second.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(1, classifier, block)

    /** Runs a fresh task; for kinds 2, 4, 5, 6, 11 and 12 [argument] takes the place of [first]. */
    suspend fun invoke(argument: Any?): Any? {
        // Building a new task leaves this instance's first unchanged, so the same task can be
        // invoked many times with different arguments.
        val task = when (kind) {
            2, 4, 5, 6, 11, 12 -> TextClassifierSuspendTask(kind, argument, second)
            else -> TextClassifierSuspendTask(kind, first, second)
        }
        return task.run()
    }

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val state = first as OffsetVisibilityState
                val offset = state.offset
                // Animates by the negative of the current value, bringing the offset back to zero;
                // for example, a value of 12 gives animateBy(-12). Hiding and the callback run
                // only after that call returns.
                offset.animateBy(0f - offset.value)
                state.visibility.isVisible.value = false
                (second as Runnable).run()
            }

            1 -> {
                // A null classifier gives null without calling the block.
                return (first as TextClassifier?).let { classifier ->
                    if (classifier != null) {
                        (second as suspend (TextClassifier) -> Any?).invoke(classifier)
                    } else {
                        null
                    }
                }
            }

            2 -> {
                val dispatcher = first as CoroutineScope
                val editor = second as q0.a_2
                b0_2.k(editor.w.a, collectors.StateCollector(5, editor, dispatcher))
            }

            3 -> {
                val editorSet = (first as v_2).c as r.c_2
                r.c_2.c(editorSet, 0f, second as r.j_2, null, 12)
            }

            4 -> {
                val binding = first as o_2
                (second as q8.e_2).d(binding)
            }

            5 -> {
                val onClick = second as q8.f_2
                onClick.h(first as p8.f_2)
            }

            6 -> {
                val input = first
                (second as p8.f_2).emit(input)
            }

            7 -> {
                val stateSlot = (first as w.j_2).a
                b0_2.k(stateSlot, u2_2(4, second as g1.u_2))
            }

            8 -> {
                val handler = first as w.j_2
                handler.a(second as w.g_2)
            }

            9 -> {
                val handler = first as w.j_2
                handler.a(second as w.h_2)
            }

            10 -> {
                val transform = k2(second as i1_2, 1)
                (first as p8.e_2).collect(transform)
            }

            11 -> {
                val scope = first as CoroutineScope
                val content = second as o8.g_2
                val childJob: x0_2 = w_2.t(scope, null, PreferenceWriteLambda(2, 1), 3)
                // The finally makes sure d(null) is called on childJob whether k returns, throws
                // or is cancelled.
                try {
                    val result = content.k()
                    return result as w0_2
                } finally {
                    childJob.d(null)
                }
            }

            12 -> {
                val block = second as h5.b_2
                val scope = first as CoroutineScope
                // The loop runs while w_2.r holds for the scope's context, and the finally clears
                // g on every exit, including an exception.
                try {
                    while (w_2.r(scope.coroutineContext)) {
                        val received = (block.f as o8.c_2).k()
                        val delta = received as w0_2
                        val threshold = (block.e as e3.c_2).w(v0_2.a)
                        val speed = (block.e as e3.c_2).w(v0_2.b)
                        h5.b_2.a(block, block.b as y1_2, delta, threshold, speed)
                    }
                } finally {
                    block.g = null
                }
            }

            13 -> {
                val userInput = first as y1_2
                val transform = second as BinaryFunction
                userInput.f(t.c1_2.UserInput, transform)
            }

            14 -> {
                val event = first as v.u_2
                // A true flag flips the sign of both drag components; a false flag keeps them as
                // they are.
                val contour = if (event.b) -1.0f else 1.0f
                val points = (second as s1_2).V
                // The high 32 bits of event.a hold the X float and the low 32 bits hold the Y
                // float.
                val dragX = intBitsToFloat((event.a shr 32).toInt()) * contour
                val dragY = intBitsToFloat((event.a and 0xFFFFFFFF).toInt()) * contour
                // Masking the low half stops sign extension. For example, -1f has raw bits
                // 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000; the mask cuts this to
                // 0x00000000BF800000, so the high half keeps X.
                val packedDrag = (floatToRawIntBits(dragX).toLong() shl 32) or (floatToRawIntBits(dragY).toLong() and 0xFFFFFFFF)
                points.b(packedDrag, false)
            }

            15 -> {
                val buffer = first as x0_2
                val shapes = second as e1_2
                // join is awaited before e, so e runs only after join returns.
                buffer.join()
                shapes.e()
            }

            else -> {
                // Each run starts a new empty list and passes it, together with the MutableState,
                // to StateCollector kind 7.
                val list = ArrayList<Any?>()
                val handler = (first as w.j_2).a
                b0_2.k(handler, collectors.StateCollector(7, list, second as MutableState<Any?>))
            }
        }
        // Every kind except 1 and 11 ends here with Unit.
        return Unit
    }
}
