package app.discover

import kotlinx.coroutines.flow.FlowCollector

/**
 * The request app.sheets.EventCollector (kind 7) runs for a DiscoverViewModel and a uid once the
 * token is saved. Nothing in the app builds that view model yet, and no request is known for it:
 * it emits nothing.
 */
class DiscoverRequestFlow(
    private val viewModel: DiscoverViewModel,
    private val uid: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
