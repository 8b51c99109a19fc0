package app.create

import kotlinx.coroutines.flow.FlowCollector

/**
 * The request app.sheets.EventCollector (kind 10) runs for a CreateViewModel and a uid once the
 * token is saved. Nothing in the app builds that view model yet, and no request is known for it:
 * it emits nothing.
 */
class CreateRequestFlow(
    private val viewModel: CreateViewModel,
    private val uid: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
