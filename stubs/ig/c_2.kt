// Stand-in for a shrunk build's name of the flow callbackFlow returns: a = collect.
package ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class c_2(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}
