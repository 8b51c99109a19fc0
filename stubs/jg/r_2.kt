// Stand-in for a shrunk build's name of kotlinx.coroutines' ChannelFlowTransformLatest: the flow's
// transformLatest by a suspend function of the collector and the value, as Java builds it too, with
// the buffer's capacity and overflow, on the context given.
package jg

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class r_2(transform: Any, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    l_2(
        flow.transformLatest { (transform as suspend (FlowCollector<Any?>, Any?) -> Unit)(this, it) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)
    )
