// Stand-in for the data flow's onCompletion action in DataStoreImpl (decrementCollector: as with
// onStart, the store watches no file for other processes, so there is nothing to stop).
package l4

class n_2(store: b0_2, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = Unit
}
