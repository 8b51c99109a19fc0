package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.loadPage(viewModel: MainScreenViewModel, arg: Int) {
    val repository = viewModel.mainRepository

    val count = 20
    // arg is an item offset. With integer division, 45 / 20 gives page 2.
    val page = arg/count
    val tab = viewModel.screenState.filterEnabled.value
    val mediaType = "image,video"
    val sortBy = "desc"

    emit(repository.loadFilteredImages(page, tab, sortBy, mediaType))

}

/** The flow body that loadPage is: the gallery's page at this offset. */
class LoadPageCoroutine(private val viewModel: MainScreenViewModel, private val offset: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadPage(viewModel, offset)
}
