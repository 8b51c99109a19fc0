// Stand-in for Compose foundation's ClickableText, which draws nothing, and KeyboardOptions.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle(), onClick: (Int) -> Unit) {
}

class KeyboardOptions(val keyboardType: KeyboardType)
