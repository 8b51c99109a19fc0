package androidx.compose.foundation.text.input.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Cancels the previous job, then toggles the state's cursorAlpha between 1 and 0 every 500 ms until
// cancelled, ending at 0.
fun cursorBlink(previousJob: Job?, state: CursorAnimationState): suspend CoroutineScope.() -> Unit = {
    previousJob?.cancelAndJoin()
    try {
        // One cycle takes 1000 ms: 500 ms at 1, then 500 ms at 0.
        while (true) {
            state.cursorAlpha.floatValue = 1.0f
            delay(500L)
            state.cursorAlpha.floatValue = 0.0f
            delay(500L)
        }
    } finally {
        // This also runs on cancellation, so the value never stays at 1.
        state.cursorAlpha.floatValue = 0.0f
    }
}
