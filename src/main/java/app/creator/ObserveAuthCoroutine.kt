package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** After a token is saved: signals once that the signed-in user's data is to be loaded again. */
class ObserveAuthCoroutine(private val model: MainScreenViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(Unit)
}
