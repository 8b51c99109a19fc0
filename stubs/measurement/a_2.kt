// Stand-in for a shrunk build's name of a coroutine body of ads-adservices-java's
// MeasurementManagerFutures: it asks the manager's suspend API for its status.
package measurement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a_2(
    private val owner: MeasurementManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = owner.futureBridge.getMeasurementApiStatus()
}
