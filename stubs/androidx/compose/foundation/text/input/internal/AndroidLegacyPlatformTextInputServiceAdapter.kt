// Stand-in for Compose Foundation's AndroidLegacyPlatformTextInputServiceAdapter: currentRequest is
// the request of the input session that runs now; stylusHandwritingTrigger, where stylus
// handwriting is supported, asks the IME to start it. inputMethodManagerFactory makes the IME for a
// view.
package androidx.compose.foundation.text.input.internal

import android.view.View
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

var inputMethodManagerFactory: (View) -> Any? = InputMethodManagerFactory.instance

class AndroidLegacyPlatformTextInputServiceAdapter : LegacyPlatformTextInputServiceAdapter() {
    @JvmField
    var currentRequest: LegacyTextInputMethodRequest? = null

    val stylusHandwritingTrigger: MutableSharedFlow<Unit>? =
        if (isStylusHandwritingSupported) MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_LATEST) else null
}
