// Bridge: kotlinx.coroutines.channels.ReceiveChannel under its short name; `k` is receive, `d`
// cancel(cause).
package o8

import java.util.concurrent.CancellationException

interface g_2 {
    fun d(cause: CancellationException?)

    suspend fun k(): Any?
}
