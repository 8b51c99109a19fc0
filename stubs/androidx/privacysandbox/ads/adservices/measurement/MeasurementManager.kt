// Stand-in for androidx.privacysandbox.ads' MeasurementManager, the suspend
// API over the system's measurement service, which is not on this machine: it answers from memory,
// enabled (1) or disabled (0) as it was made, and keeps the sources and triggers registered with it.
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent

open class MeasurementManager(private val enabled: Boolean) {
    val sources = mutableListOf<Pair<Uri, InputEvent?>>()
    val triggers = mutableListOf<Uri>()

    open suspend fun getMeasurementApiStatus(): Int = if (enabled) 1 else 0

    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        synchronized(sources) { sources += attributionSource to inputEvent }
    }

    open suspend fun registerTrigger(trigger: Uri) {
        synchronized(triggers) { triggers += trigger }
    }
}
