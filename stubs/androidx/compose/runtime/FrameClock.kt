// Stand-in for Compose's frame clock: nothing draws here, so a frame is a plain 16 ms wait.
@file:JvmName("FrameClockKt")

package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
