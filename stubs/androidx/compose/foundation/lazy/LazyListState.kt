// Stand-in for Compose foundation's LazyListState (app.torvera.search.f0_2 under its short name): scrollToItem moves the first visible item and its offset.
package androidx.compose.foundation.lazy

open class LazyListState : app.torvera.search.f0_2() {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        k(index, scrollOffset)
    }
}
