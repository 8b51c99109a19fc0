package androidx.compose.foundation.text.input.internal

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import u.a2_2

// Waits for one frame, then starts stylus handwriting on inputMethodManager for every value of the
// adapter's trigger.
fun stylusHandwritingJob(adapter: AndroidLegacyPlatformTextInputServiceAdapter, inputMethodManager: InputMethodManager): suspend CoroutineScope.() -> Unit = {
    withFrameNanos(a2_2(1, EmptyCallback.onFrame))
    val trigger = adapter.stylusHandwritingTrigger
    if (trigger != null) {
        // This suspends until the flow ends. A null trigger collects nothing.
        trigger.collect(StylusHandwritingCollector(inputMethodManager, 0))
    }
}
