package f0

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import u.a2_2

// Waits for one frame, then forwards every value of b's flow to b_2 bound to c.
fun c_2(b: g_2, c: w_2): suspend CoroutineScope.() -> Unit = {
    withFrameNanos(a2_2(1, a_2.f))
    val trigger = b.j()
    if (trigger != null) {
        // This suspends until the flow ends. A null from j() collects nothing.
        trigger.collect(b_2(c, 0))
    }
}
