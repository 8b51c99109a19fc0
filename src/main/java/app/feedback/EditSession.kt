package app.feedback

import app.create.MainStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine PurchaseViewModel starts for its product taps. Its body is FlowObserver's, whose
 * collector (app.sheets.EventCollector) is still out of the build with the purchase screen; until
 * that screen comes in, nothing emits product taps and this returns at once.
 */
class EditSession(
    private val host: PurchaseViewModel,
    private val source: MainStateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
