// Stand-in for Compose foundation's MouseWheelScrollingLogic: `b` scrolling logic, `e` density,
// `f` the channel of wheel deltas, `g` the job receiving them; `a` dispatches one delta. Nothing
// is laid out here, so there is nothing to scroll and a dispatched delta is dropped.
package h5

import kotlinx.coroutines.channels.Channel

class b_2(@JvmField val b: Any?, @JvmField var e: Any?) {
    @JvmField
    val f: Any? = o8.c_2(Channel(Channel.UNLIMITED))

    @JvmField
    var g: Any? = null

    companion object {
        @JvmStatic
        suspend fun a(owner: b_2, logic: v.y1_2, delta: v.w0_2, threshold: Float, speed: Float) {
        }
    }
}
