// Stand-in for a shrunk build's name of Compose's AndroidPlatformTextInputSession: a session for the
// view a; a(request) = startInputMethod: restarts the view's input so the IME connects for the
// request, runs until the session is cancelled, then restarts it again.
package app.textinput

import android.view.View
import f0.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class i1_2(@JvmField val a: View, scope: CoroutineScope) : a3_2, CoroutineScope by scope {
    suspend fun a(request: g0_2): Nothing {
        request.inputMethodManager.restartInput()
        try {
            awaitCancellation()
        } finally {
            request.inputMethodManager.restartInput()
        }
    }
}
