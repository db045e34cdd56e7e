// Bridge: kotlinx.coroutines.channels.ReceiveChannel under its short name; `k` is receive.
package o8

interface g_2 {
    suspend fun k(): Any?
}
