// The analytics step the app's screens share: logger reports an event to AppMetrica and gives the
// Firebase Analytics instance that logs the same event.
package app.util

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.appmetrica.analytics.AppMetrica

object Analytics {
    @JvmStatic
    fun logger(analytics: Any?, eventName: String): FirebaseAnalytics {
        AppMetrica.reportEvent(eventName)
        return Firebase.analytics
    }
}
