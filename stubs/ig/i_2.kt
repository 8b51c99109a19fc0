// Stand-in for a shrunk build's name of kotlinx's SafeFlow, the flow that flow { } builds: it runs
// its block for each collector.
package ig

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class i_2(block: suspend (FlowCollector<Any?>) -> Unit) : g_2 {
    private val flow = flow({ block(this) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
