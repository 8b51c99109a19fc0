package app.image

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where app.sheets.EventCollector (kind 9) sends the results of its request for a
 * ImageViewModel; that request emits none yet, so nothing arrives here.
 */
class ImageResultCollector(private val viewModel: ImageViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
