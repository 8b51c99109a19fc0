package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Builds a LegacyTextInputMethodRequest for the session's view, publishes it in the adapter's
// currentRequest while the session runs and clears it afterwards.
fun legacyTextInputSessionBody(
    scope: PlatformTextInputSessionScope,
    initializeRequest: ((LegacyTextInputMethodRequest) -> Unit)?,
    adapter: AndroidLegacyPlatformTextInputServiceAdapter,
    node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
): suspend CoroutineScope.() -> Nothing = {
    val session = scope as AndroidPlatformTextInputSession
    val inputMethodManager = inputMethodManagerFactory.invoke(session.view) as InputMethodManager
    val request = LegacyTextInputMethodRequest(session.view, LocalToScreenReference(node), inputMethodManager)
    if (isStylusHandwritingSupported) {
        // The collector runs as a child of this scope and is cancelled when the session ends.
        launch(block = stylusHandwritingJob(adapter, inputMethodManager))
    }
    initializeRequest?.invoke(request)
    adapter.currentRequest = request
    try {
        session.startInputMethod(request)
    } finally {
        // startInputMethod returns Nothing, so this only runs on failure or cancellation.
        adapter.currentRequest = null
    }
}
