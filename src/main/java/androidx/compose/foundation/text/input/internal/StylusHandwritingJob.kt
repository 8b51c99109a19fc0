package androidx.compose.foundation.text.input.internal

import androidx.compose.runtime.WithFrameMillisLambda
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

// Waits for one frame, then starts stylus handwriting on inputMethodManager for every value of the
// adapter's trigger.
fun stylusHandwritingJob(adapter: AndroidLegacyPlatformTextInputServiceAdapter, inputMethodManager: InputMethodManager): suspend CoroutineScope.() -> Unit = {
    withFrameNanos(WithFrameMillisLambda(1, EmptyCallback.onFrame))
    val trigger = adapter.stylusHandwritingTrigger
    if (trigger != null) {
        // This suspends until the flow ends. A null trigger collects nothing.
        trigger.collect(StylusHandwritingCollector(inputMethodManager, 0))
    }
}
