// The flow that kotlinx.coroutines' Flow.catch { } returns, for Java code, where catch is a keyword:
// the action is a suspend function of the collector and the error.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class CatchFlow(flow: Flow<Any?>, action: Any) :
    Flow<Any?> by flow.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
