package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.loadByKey(viewModel: ProfileViewModel, key: ImageLike) {
    val repository = viewModel.mainRepository
    // Marks the item viewed, then emits once to signal completion.
    repository.markViewed(key.uid)

    emit(Unit)
}

/** The flow body that loadByKey is: the like request, then a signal. */
class LoadByKeyCoroutine(private val viewModel: ProfileViewModel, private val key: ImageLike, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadByKey(viewModel, key)
}
