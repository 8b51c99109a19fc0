// Stand-in for Compose Foundation's CursorAnimationState: cursorAlpha is the cursor's alpha.
package androidx.compose.foundation.text.input.internal

import androidx.compose.runtime.MutableFloatState

class CursorAnimationState {
    @JvmField
    val cursorAlpha = MutableFloatState(0f)
}
