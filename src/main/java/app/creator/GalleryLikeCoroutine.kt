package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class GalleryLikeCoroutine(private val viewModel: MainScreenViewModel, private val like: ImageLike, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = sendLike(collector)


    suspend fun sendLike(collector: FlowCollector<Unit>) {
        viewModel.mainRepository.likeImage(like.uid)
        // Unit is emitted only after likeImage returns. If it throws, nothing is emitted.
        collector.emit(Unit)
    }
}
