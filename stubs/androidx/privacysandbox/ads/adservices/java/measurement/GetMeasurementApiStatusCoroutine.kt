// Stand-in for a coroutine body of ads-adservices-java's
// MeasurementManagerFutures: it asks the manager's suspend API for its status.
package androidx.privacysandbox.ads.adservices.java.measurement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetMeasurementApiStatusCoroutine(
    private val owner: MeasurementManagerFutures,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = owner.measurementManager.getMeasurementApiStatus()
}
