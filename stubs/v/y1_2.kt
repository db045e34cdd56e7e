// Stand-in for Compose foundation's ScrollingLogic: `i_2` is isFlinging; a fling is not animated
// here, so `a` (doFlingAnimation) leaves the whole velocity unused; `f` (scroll) runs the block at
// once with the logic as its scope. Also its ScrollDraggableState: `k` latestScrollScope, `l` the
// drag scope a drag block runs on.
package v

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class y1_2 {
    @JvmField
    var i_2: Boolean = false

    @JvmField
    var k: f1_2? = null

    @JvmField
    var l: Any? = null

    fun a(available: Long): e3.q_2 = e3.q_2(available)

    suspend fun f(priority: t.c1_2, block: app.functions.BinaryFunction) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }
}
