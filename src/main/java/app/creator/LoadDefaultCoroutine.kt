package app.creator

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.loadDefault(viewModel: ProfileViewModel) {
    val repository = viewModel.mainRepository

    // Fetches products with a null argument and emits once when done.
    emit(repository.fetchProducts(null))

}
