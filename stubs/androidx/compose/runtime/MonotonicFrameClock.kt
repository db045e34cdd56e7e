// Stand-in for Compose's MonotonicFrameClock: `a` is withFrameNanos (a frame is the plain wait of FrameClock.kt).
package androidx.compose.runtime

object MonotonicFrameClock {
    suspend fun a(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
}
