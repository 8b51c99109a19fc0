package app.creator

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.loadPage(viewModel: ProfileViewModel, arg: Int) {
    val repository = viewModel.mainRepository

    val count = 20
    // arg is an item offset. With integer division, 45 / 20 gives page 2.
    val page = arg/count
    val tab = viewModel.screenState.filterEnabled.value
    val mediaType = "image,video"
    val sortBy = "desc"

    emit(repository.loadFilteredImages(page, tab, sortBy, mediaType))

}
