// Stand-in for a shrunk build's name of the flow that catch { } returns: the action is a suspend
// function of the collector and the error, as Java builds it too.
package ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class q_2(flow: Flow<Any?>, action: Any) :
    Flow<Any?> by flow.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
