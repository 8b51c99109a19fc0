package f0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Cancels the previous job, then toggles c.b between 1 and 0 every 500 ms until cancelled, ending at 0.
fun m_2(b: Job?, c: o_2): suspend CoroutineScope.() -> Unit = {
    b?.cancelAndJoin()
    try {
        // One cycle takes 1000 ms: 500 ms at 1, then 500 ms at 0.
        while (true) {
            c.b.f(1.0f)
            delay(500L)
            c.b.f(0.0f)
            delay(500L)
        }
    } finally {
        // This also runs on cancellation, so the value never stays at 1.
        c.b.f(0.0f)
    }
}
