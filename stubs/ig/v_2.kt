// Stand-in for a shrunk build's name of the flow that retryWhen { } returns: the predicate is a suspend
// function of the collector, the error and the attempt, as Java builds it too.
package ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

@Suppress("UNCHECKED_CAST")
class v_2(flow: Flow<Any?>, predicate: Any) : g_2 {
    private val flow = flow.retryWhen(predicate as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
