// Stand-in for a shrunk build's name of a coroutine body of ads-adservices-java's
// MeasurementManagerFutures: it registers a trigger with the manager's suspend API.
package measurement

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(
    private val owner: MeasurementManager,
    private val trigger: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.futureBridge.registerTrigger(trigger)
    }
}
