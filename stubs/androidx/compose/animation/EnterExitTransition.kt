// Stand-in for Compose animation's EnterExitTransition statics: the default spring of alpha and scale
// (stiffness medium-low, no bounce).
package androidx.compose.animation

import androidx.compose.animation.core.SpringSpec

@JvmField
val DefaultAlphaAndScaleSpring = SpringSpec(1f, 400f, null)
