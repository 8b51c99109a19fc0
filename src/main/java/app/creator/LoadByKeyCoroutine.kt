package app.creator

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.loadByKey(viewModel: ProfileViewModel, key: ImageLike) {
    val repository = viewModel.mainRepository
    // Marks the item viewed, then emits once to signal completion.
    repository.markViewed(key.uid)

    emit(Unit)
}
