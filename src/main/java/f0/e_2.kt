package f0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.textinput.a3_2
import app.textinput.i1_2

// Builds a g0_2 for the session's view, publishes it in e.c while the session runs and clears it afterwards.
fun e_2(
    c: a3_2,
    d: ((g0_2) -> Unit)?,
    e: g_2,
    f: b0_2,
): suspend CoroutineScope.() -> Nothing = {
    val session = c as i1_2
    val w = e0_2.a.invoke(session.a) as w_2
    val g0 = g0_2(session.a, d_2(f), w)
    if (e0.e_2.a) {
        // The collector runs as a child of this scope and is cancelled when the session ends.
        launch(block = c_2(e, w))
    }
    d?.invoke(g0)
    e.c = g0
    try {
        session.a(g0)
    } finally {
        // session.a returns Nothing, so this only runs on failure or cancellation.
        e.c = null
    }
}
