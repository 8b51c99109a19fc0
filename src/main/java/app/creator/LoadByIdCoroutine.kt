/*
 * Fetches one image by its uid, then emits Unit once.
 */
package app.creator

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.loadById(viewModel: MainScreenViewModel, uid: String) {
    val repository = viewModel.mainRepository

    repository.fetchImage(uid)
    // Skipped if the fetch throws.
    emit(Unit)

}
