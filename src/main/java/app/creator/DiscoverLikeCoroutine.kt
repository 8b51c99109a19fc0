package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.sendLike(viewModel: MainScreenViewModel, like: ImageLike) {
    val repository = viewModel.mainRepository
    // Marks the item viewed, then emits once to signal completion.
    repository.likeImage(like.uid)

    emit(Unit)
}

/** The flow body that sendLike is: the like request, then a signal. */
class DiscoverLikeCoroutine(private val viewModel: MainScreenViewModel, private val like: ImageLike, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.sendLike(viewModel, like)
}
