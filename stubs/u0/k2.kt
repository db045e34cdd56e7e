// Stand-in for Compose runtime's merged flow collectors (produceState / collectAsState): each
// value the flow emits becomes the produced state's value (both kinds the code builds, 0 and 1).
package u0

class k2(val state: i1_2, val kind: Int) : p8.f_2 {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
