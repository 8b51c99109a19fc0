// Stand-in for a shrunk build's name of Compose animation's EnterExitTransition statics: c = the
// default spring of alpha and scale (stiffness medium-low, no bounce).
package androidx.compose.animation

import motion.Spring

object a_2 {
    @JvmField
    val c = Spring(1f, 400f, null)
}
