// Stand-in for DataStoreImpl's merged suspend lambdas over the store: kind 2 reads its state
// (readState), kind 0 is the data flow's onStart (incrementCollector: the store watches its file
// for no other process, so a new collector starts nothing).
package l4

class l_2(private val store: b0_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> Unit
        2 -> store.readState()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
