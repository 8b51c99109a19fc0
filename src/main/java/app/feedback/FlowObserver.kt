package app.feedback

import app.create.MainStateHolder
import ig.c0_2
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import app.auth2.PayLinkCoroutine
import app.sheets.EventCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi

// Runs the host's events through the transform flow and collects them into an EventCollector.
class FlowObserver(
    private val host: PurchaseViewModel,
    private val source: MainStateHolder,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observe() {
        // Each host event passes through TrackProductTapContinuation before the transform below.
        val events = host.events.asSharedFlow().onEach(
            TrackProductTapContinuation(host, source, null) as suspend (Any?) -> Unit
        )
        c0_2.a
        // transformLatest buffers with the kotlinx.coroutines default (Channel.BUFFERED); a full
        // buffer suspends the sender.
        val transformed = events.transformLatest(PayLinkCoroutine(null, host))
        transformed.collect(EventCollector(8, source, host))
    }
}
