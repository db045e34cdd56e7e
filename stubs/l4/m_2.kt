// Stand-in for DataStoreImpl's merged state predicates: kind 0 is the data flow's takeWhile (the
// store is not closed: the state is not Final).
package l4

class m_2(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = when (kind) {
        0 -> state !is k0_2
        else -> throw IllegalArgumentException("kind $kind")
    }
}
