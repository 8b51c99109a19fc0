// Stand-in for Material 3's TextField and OutlinedTextField: they run their label, icon and prefix
// and draw nothing; enabled, each takes typed text, found by its label (an OutlinedTextField has a
// prefix for one); a disabled OutlinedTextField shows its value.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldColors

object TextFieldDefaults {
    fun colors(): TextFieldColors = TextFieldColors()
}

object OutlinedTextFieldDefaults {
    fun colors(
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        focusedPrefixColor: Color = Color.Unspecified,
        unfocusedPrefixColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors()
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    (currentComposer as ComposerImpl).clickable(true, null, onValueChange) { label?.invoke() }
    trailingIcon?.invoke()
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    prefix: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = RectangleShape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    (currentComposer as ComposerImpl).clickable(enabled, null, onValueChange) { prefix?.invoke() }
    // A read-only field's value is text to read.
    if (!enabled) (currentComposer as ComposerImpl).text(value)
}
