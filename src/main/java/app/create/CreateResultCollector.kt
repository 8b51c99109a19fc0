package app.create

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where app.sheets.EventCollector (kind 10) sends the results of its request for a
 * CreateViewModel; that request emits none yet, so nothing arrives here.
 */
class CreateResultCollector(private val viewModel: CreateViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
