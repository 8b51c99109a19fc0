// Stand-in for a coroutine body of ads-adservices-java's
// MeasurementManagerFutures: it registers a trigger with the manager's suspend API.
package androidx.privacysandbox.ads.adservices.java.measurement

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegisterTriggerCoroutine(
    private val owner: MeasurementManagerFutures,
    private val trigger: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.measurementManager.registerTrigger(trigger)
    }
}
