// Stand-in for Compose's AwaitPointerEventScope: awaitEvent is awaitPointerEvent(pass).
package pointer

interface PointerScope {
    suspend fun awaitEvent(pass: EventPass): Any?
}
