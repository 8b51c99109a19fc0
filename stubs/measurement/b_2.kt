// Stand-in for a shrunk build's name of a coroutine body of ads-adservices-java's
// MeasurementManagerFutures: it registers a source (a click or view, with its input event) with the
// manager's suspend API.
package measurement

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(
    private val owner: MeasurementManager,
    private val attributionSource: Uri,
    private val event: InputEvent?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.futureBridge.registerSource(attributionSource, event)
    }
}
