// Stand-in for kotlinx.coroutines' ThrowingCollector (a collector that must no longer be emitted to): `i` is the failure it throws.
package p8

class n0_2(@JvmField val i: Throwable) : f_2 {
    override suspend fun emit(value: Any?) {
        throw i
    }
}
