package app.feedback

import ig.h_2

class SuspendCallback(
    private val host: PurchaseViewModel,
    private val name: String,
) {
    suspend fun invoke(collector: h_2) {
        // Suspends until createPayLink returns, then hands its result to collector unchanged.
        host.mainRepository.createPayLink(name).let {
            collector.i(it)
        }
    }
}
