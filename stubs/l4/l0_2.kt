// Stand-in for DataStore's Message.Update: the transform to apply, the deferred `ack` that gets its
// result, the state the caller last saw, and the caller's context.
package l4

class l0_2(
    @JvmField val transform: Any?,
    @JvmField val ack: m8.w_2.Deferred,
    @JvmField val lastState: s0_2,
    @JvmField val callerContext: kotlin.coroutines.CoroutineContext,
)
