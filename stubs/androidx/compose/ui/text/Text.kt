// Stand-in for Compose's AnnotatedString and TextStyle: text and how it would look.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

data class AnnotatedString(val text: String)

class TextStyle(val color: Color = Color.Unspecified, val fontFamily: FontFamily? = null)
