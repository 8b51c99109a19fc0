// Stand-in for Compose Foundation's LegacyAdaptingPlatformTextInputModifierNode: a text field's input
// node; q holds its layout coordinates once placed, o the field's LegacyTextFieldState and p its
// selection manager.
package f0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import support.TextInputModifierNode
import u1.y_2

class z_2 : Modifier.Node(), TextInputModifierNode, b0_2 {
    @JvmField
    val q: MutableState<y_2?> = mutableStateOf(null)

    @JvmField
    var o: d0.n1_2? = null

    @JvmField
    var p: i0.v0_2? = null
}
