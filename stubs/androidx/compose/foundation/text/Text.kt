// Stand-in for Compose foundation's ClickableText, which draws nothing and is clicked at its first
// character, and KeyboardOptions.
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle(), onClick: (Int) -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.clickable(true, { onClick(0) }, null) { composer.text(text.text) }
}

class KeyboardOptions(val keyboardType: KeyboardType)
