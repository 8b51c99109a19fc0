// Stand-in for a shrunk build's outlined helper (l.a0_2) under a readable name: logger (g) reports an
// event to AppMetrica and gives the Firebase logger of the same event, whose log(params, name) logs it
// there.
package app.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    class Logger(private val analytics: FirebaseAnalytics) {
        fun log(params: Bundle, name: String) = analytics.a(params, name)
    }

    fun logger(analytics: Any?, eventName: String) = Logger(l.a0_2.g(analytics, eventName))
}
