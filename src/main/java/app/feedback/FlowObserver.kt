package app.feedback

import app.create.MainStateHolder
import ig.c0_2
import ig.t0_2
import jg.r_2
import app.auth2.CredentialErrorCoroutine
import app.sheets.EventCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

// Runs the host's events through the transform flow and collects them into an EventCollector.
class FlowObserver(
    private val host: PurchaseViewModel,
    private val source: MainStateHolder,
) {
    suspend fun observe() {
        // Each host event passes through TrackProductTapContinuation before the transform below.
        val events = hg.j_2.j(
            t0_2(host.events),
            TrackProductTapContinuation(host, source, null)
        )
        c0_2.a
        // Capacity -2 is the kotlinx.coroutines default buffer (Channel.BUFFERED); with SUSPEND, a
        // full buffer suspends the sender.
        val transformed: jg.l_2 = r_2(
            CredentialErrorCoroutine(null, host),
            events,
            EmptyCoroutineContext,
            -2,
            BufferOverflow.SUSPEND
        )
        transformed.a(EventCollector(8, source, host))
    }
}
