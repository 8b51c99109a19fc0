package app.auth2

import app.feedback.LoadPurchaseContinuation
import app.feedback.PurchaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The purchase flow's step for a tapped product: with the user's fresh token (which
 * LoadPurchaseContinuation saves) it asks for the product's pay link and emits it.
 */
class PayLinkCoroutine(
    completion: Continuation<*>?,
    private val host: PurchaseViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, productId: Any?) {
        val payLink = LoadPurchaseContinuation(host, productId as String, null) as suspend (Any?) -> Flow<Any?>
        collector.emitAll(host.authRepository.authStateFlow().flatMapLatest(payLink))
    }
}
