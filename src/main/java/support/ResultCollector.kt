package support

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where app.sheets.EventCollector (kind 7) sends the results of its request for a
 * DiscoverViewModel; that request emits none yet, so nothing arrives here.
 */
class ResultCollector(private val viewModel: app.discover.DiscoverViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
