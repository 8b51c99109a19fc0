// Stand-in for a coroutine body of ads-adservices-java's
// MeasurementManagerFutures: it registers a source (a click or view, with its input event) with the
// manager's suspend API.
package androidx.privacysandbox.ads.adservices.java.measurement

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegisterSourceCoroutine(
    private val owner: MeasurementManagerFutures,
    private val attributionSource: Uri,
    private val event: InputEvent?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.measurementManager.registerSource(attributionSource, event)
    }
}
