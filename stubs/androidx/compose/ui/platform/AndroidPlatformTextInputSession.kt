// Stand-in for Compose UI's AndroidPlatformTextInputSession: a session for the view;
// startInputMethod restarts the view's input so the IME connects for the request, runs until the
// session is cancelled, then restarts it again.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class AndroidPlatformTextInputSession(@JvmField val view: View, scope: CoroutineScope) :
    PlatformTextInputSessionScope, CoroutineScope by scope {
    suspend fun startInputMethod(request: LegacyTextInputMethodRequest): Nothing {
        request.inputMethodManager.restartInput()
        try {
            awaitCancellation()
        } finally {
            request.inputMethodManager.restartInput()
        }
    }
}
