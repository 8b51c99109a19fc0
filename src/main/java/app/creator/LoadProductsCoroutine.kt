package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.loadProducts(viewModel: MainScreenViewModel) {
    val repository = viewModel.mainRepository

    // Fetches the products of this platform and emits once when done.
    emit(repository.fetchProducts("android"))

}

/** The flow body that loadProducts is. */
class LoadProductsCoroutine(private val viewModel: MainScreenViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadProducts(viewModel)
}
