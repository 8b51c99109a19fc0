// Stand-in for Compose Foundation's LegacyTextInputMethodRequest: what a legacy text field's input
// method runs with: the view, the field's local-to-screen transform and the IME; and what a legacy
// session's start copies into it.
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.graphics.Matrix
import android.view.View

class LegacyTextInputMethodRequest(
    @JvmField val view: View,
    @JvmField val localToScreen: (Matrix) -> Any?,
    @JvmField val inputMethodManager: InputMethodManager,
) {
    @JvmField
    var onEditCommand: Function1<*, *>? = null

    @JvmField
    var onImeActionPerformed: Function1<*, *>? = null

    @JvmField
    var legacyTextFieldState: androidx.compose.foundation.text.LegacyTextFieldState? = null

    @JvmField
    var textFieldSelectionManager: androidx.compose.foundation.text.selection.TextFieldSelectionManager? = null

    @JvmField
    var viewConfiguration: androidx.compose.ui.platform.ViewConfiguration? = null

    @JvmField
    var state: androidx.compose.ui.text.input.TextFieldValue? = null

    @JvmField
    var imeOptions: androidx.compose.ui.text.input.ImeOptions? = null
}
