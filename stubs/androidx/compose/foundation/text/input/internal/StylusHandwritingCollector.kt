// Stand-in for Compose Foundation's merged lambda class, in the one form made here (kind 0): the
// collector of the stylus-handwriting trigger, starting handwriting on each value.
package androidx.compose.foundation.text.input.internal

import kotlinx.coroutines.flow.FlowCollector

class StylusHandwritingCollector(@JvmField val inputMethodManager: InputMethodManager, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inputMethodManager.startStylusHandwriting()
    }
}
