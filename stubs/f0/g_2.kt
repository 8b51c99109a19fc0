// Stand-in for Compose Foundation's AndroidLegacyPlatformTextInputServiceAdapter: a is the text
// field's input node it serves, once registered; c is the request of the input session that runs now; j() the stylus-handwriting trigger, where stylus handwriting is
// supported.
package f0

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class g_2 {
    @JvmField
    var a: b0_2? = null

    @JvmField
    var c: g0_2? = null

    private val stylusHandwritingTrigger: MutableSharedFlow<Unit>? =
        if (e0.e_2.a) MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_LATEST) else null

    fun j(): MutableSharedFlow<Unit>? = stylusHandwritingTrigger
}
