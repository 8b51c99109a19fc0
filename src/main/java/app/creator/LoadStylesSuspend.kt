package app.creator

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value: the products fetched under the "styles" key.
 */
internal suspend fun loadStyles(collector: FlowCollector<Any?>, viewModel: ProfileViewModel) {
    collector.emit(viewModel.placeholders.fetchProducts("styles"))
}
