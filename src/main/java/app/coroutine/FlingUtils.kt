/*
 * Steps a scroll animation toward a target, then runs one final animation onto it. animateScroll
 * first checks isTargetVisible. If it holds, an ItemFoundException carries the current distance
 * and animation into the catch block. That block animates to the distance and then calls k(0, 0)
 * on the handler's f0_2. Otherwise each loop pass computes a clamped step from a0.w_2.b, refreshes
 * the shared animation and runs it with a ScrollStepListener.
 */
package app.coroutine

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

object FlingUtils {
    // Gesture thresholds
    const val FlingThreshold = 50f
    /**
     * After conversion through density.w, MaxFlingSpeed caps each step and FlingThreshold is the
     * floor for small steps. MinFlingSpeed is only passed to the step listener.
     */
    const val MaxFlingSpeed = 2500f
    const val MinFlingSpeed = 1500f

    /**
     * Scrolls in steps towards the target, then settles on it once it is visible
     */
    @JvmStatic
    suspend fun animateScroll(
        gestureHandler: a0.w_2,
        offset: Int,
        density: e3.c_2
    ) {
        if (!(0 >= 0.0f)) {
            x.b_2.a("Index should be non-negative")
        }
        try {
            val targetDistance = density.w(MaxFlingSpeed)
            val boundDistance = density.w(MinFlingSpeed)
            val minimumDistance = density.w(FlingThreshold)
            // These Refs are shared with ScrollStepListener. This method never sets loop to false,
            // so apart from the break only the listener can end the loop.
            val loop = Ref.BooleanRef()
            loop.element = true
            val anim = Ref.ObjectRef<r.k_2>()
            anim.element = r.d_2.a(30, 0.0f)
            if (isTargetVisible(gestureHandler)) {
                val itemOffset = a0.w_2.b(gestureHandler)
                throw ItemFoundException(itemOffset, anim.element)
            }
            // The sign of every step is fixed once here from g(), not from the sign of each new
            // distance.
            val direction = (gestureHandler.c as app.torvera.search.f0_2).g() < 0
            val loops = Ref.IntRef()
            loops.element = 1

            while (loop.element) {
                // This exit skips the final animation and the k(0, 0) call, which run only on the
                // found path.
                if ((gestureHandler.c as app.torvera.search.f0_2).i().n <= 0) {
                    break
                }
                val distance = a0.w_2.b(gestureHandler)
                var newSpeed: Float

                // Apply speed limits
                if (abs(distance) < targetDistance) {
                    // With targetDistance 2500, minimumDistance 50 and distance -30: 30 is below
                    // 2500, max gives 50, and direction false turns it into -50.
                    newSpeed = max(abs(distance.toFloat()), minimumDistance)
                    if (!direction) {
                        newSpeed = -newSpeed
                    }
                } else if (direction) {
                    newSpeed = targetDistance
                } else {
                    newSpeed = -targetDistance
                }

                val animation = r.d_2.g(anim.element, 0.0f)
                anim.element = animation
                val previous = Ref.FloatRef()
                val current = anim.element
                val sequential = (current.i.b.invoke(current.k) as Number).toFloat() != 0.0f
                r.d_2.e(
                    animation,
                    newSpeed,
                    null,
                    sequential,
                    ScrollStepListener(gestureHandler, newSpeed, previous, loop, direction, boundDistance, loops, offset, anim)
                )
                loops.element++
            }
        } catch (found: ItemFoundException) {
            val animation = r.d_2.g(found.animation, 0.0f)
            val target = found.offset
            val previous = Ref.FloatRef()
            val sequential = (animation.i.b.invoke(animation.k) as Number).toFloat() != 0.0f
            r.d_2.e(animation, target, null, sequential, ScrollFinishListener(target, previous, gestureHandler, 0))

            // Clean up
            (gestureHandler.c as app.torvera.search.f0_2).k(0, 0)
        }
    }

    /**
     * Checks the first visible position against zero in the given direction
     */
    @JvmStatic
    fun isOutOfBounds(horizontal: Boolean, gestureHandler: a0.w_2): Boolean {
        val target = gestureHandler.c as app.torvera.search.f0_2
        return if (horizontal) {
            target.g() > 0 || (target.g() == 0 && target.h() > 0)
        } else {
            target.g() < 0 || (target.g() == 0 && target.h() < 0)
        }
    }

    /**
     * Whether the scroll target can be reached without further stepping
     */
    @JvmStatic
    fun isTargetVisible(gestureHandler: a0.w_2): Boolean {
        val first = (gestureHandler.c as app.torvera.search.f0_2).g()
        return gestureHandler.c() >= 0 && first <= 0
    }
}
