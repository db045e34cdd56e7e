// Bridge: kotlinx.coroutines' ChannelFlow, extended: `g` is produceImpl, `d` collectTo.
@file:OptIn(InternalCoroutinesApi::class)

package q8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    /**
     * The no-argument form buffers with Channel.BUFFERED, whereas kotlinx.coroutines'
     * ChannelFlowOperatorImpl defaults to Channel.OPTIONAL_CHANNEL.
     */
    constructor() : this(EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

    abstract suspend fun d(scope: o8.o_2)

    fun g(scope: CoroutineScope): ReceiveChannel<Any?> = produceImpl(scope)
}
