// Stand-in for Compose Foundation's LegacyAdaptingPlatformTextInputModifierNode: a text field's input
// node; layoutCoordinates holds its layout coordinates once placed.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.PlatformTextInputModifierNode

class LegacyAdaptingPlatformTextInputModifierNode :
    Modifier.Node(),
    PlatformTextInputModifierNode,
    LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode {
    /**
     * Nothing sets this here; Compose's node sets it each time the node is globally positioned.
     */
    @JvmField
    val layoutCoordinates: MutableState<LayoutCoordinates?> = mutableStateOf(null)

    @JvmField
    var legacyTextFieldState: LegacyTextFieldState? = null

    @JvmField
    var textFieldSelectionManager: TextFieldSelectionManager? = null
}
