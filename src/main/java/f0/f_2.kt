package f0

import kotlinx.coroutines.coroutineScope
import app.textinput.a3_2

/**
 * coroutineScope keeps the launched collector tied to this session's lifetime.
 */
fun f_2(
    c: ((g0_2) -> Unit)?,
    d: g_2,
    e: b0_2,
): suspend a3_2.() -> Nothing = {
    coroutineScope(e_2(this, c, d, e))
}
