// Stand-in for a shrunk build's name of kotlinx's onCompletion flow: the upstream, then the action
// with the cause it ended with (null when it completed).
package ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class o_2(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) : Flow<Any?> {
    private val flow = upstream.onCompletion { cause -> action(this, cause) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
