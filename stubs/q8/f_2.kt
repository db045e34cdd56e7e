// Stand-in for kotlinx.coroutines' ChannelFlowOperator: `h` is flowCollect.
package q8

abstract class f_2 : e_2() {
    abstract suspend fun h(collector: p8.f_2)
}
