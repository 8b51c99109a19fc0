package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value: the products fetched under the "styles" key.
 */
internal suspend fun loadStyles(collector: FlowCollector<Any?>, viewModel: MainScreenViewModel) {
    collector.emit(viewModel.mainRepository.fetchProducts("styles"))
}

/** The flow body that loadStyles is, as its Java callers build it. */
class LoadStylesSuspend(private val viewModel: MainScreenViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = loadStyles(collector, viewModel)
}
