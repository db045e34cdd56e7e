// Stand-in for kotlinx.coroutines' ChannelFlow: `d` is collectTo.
package q8

abstract class e_2 {
    abstract suspend fun d(scope: o8.o_2)
}
