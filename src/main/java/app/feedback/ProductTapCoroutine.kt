package app.feedback

import app.create.MainStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine PurchaseViewModel starts for its product taps, which the purchase screen emits. Its
 * body is FlowObserver's.
 */
class ProductTapCoroutine(
    private val host: PurchaseViewModel,
    private val source: MainStateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlowObserver(host, source).observe()
}
