// Stand-in for Compose Foundation's CursorAnimationState: b is the cursor's alpha.
package f0

import androidx.compose.runtime.MutableFloatState

class o_2 {
    @JvmField
    val b = MutableFloatState(0f)
}
