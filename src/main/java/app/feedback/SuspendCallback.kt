/*
 * Flow builder body that asks mainRepository for a pay link by name and emits that single result
 * to the collector.
 */
package app.feedback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SuspendCallback(
    private val host: PurchaseViewModel,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        host.mainRepository.createPayLink(name).let {
            collector.emit(it)
        }
    }
}
