package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.loadPage(viewModel: MainScreenViewModel, offset: Int) {
    val repository = viewModel.mainRepository

    val count = 20
    // The offset counts items. With integer division, 45 / 20 gives page 2.
    val page = offset/count
    val likedOnly = viewModel.screenState.filterEnabled.value
    val scope = "image,video"
    val order = "desc"

    emit(repository.loadFilteredImages(page, likedOnly, order, scope))

}

/** The flow body that loadPage is: the gallery's page at this offset. */
class LoadPageCoroutine(private val viewModel: MainScreenViewModel, private val offset: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadPage(viewModel, offset)
}
