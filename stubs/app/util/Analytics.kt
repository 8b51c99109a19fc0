// Stand-in for a shrunk build's outlined helpers (l.a0_2) under readable names: updateCompositeKeyHash
// (r) and rememberCallback (h) for Compose; logger (g) reports an event to AppMetrica and gives the
// Firebase logger of the same event, whose log(params, name) logs it there.
package app.util

import android.os.Bundle
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.ComposeUiNode
import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    class Logger(private val analytics: FirebaseAnalytics) {
        fun log(params: Bundle, name: String) = analytics.a(params, name)
    }

    fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, keyHash: Int, setter: (ComposeUiNode, Any?) -> Unit) = l.a0_2.r(hash, composer, keyHash, setter)

    fun rememberCallback(kind: Int, onClick: () -> Unit, composer: ComposerImpl): Any = l.a0_2.h(kind, onClick, composer)

    fun logger(analytics: Any?, eventName: String) = Logger(l.a0_2.g(analytics, eventName))
}
