// Stand-in for Compose's AnnotatedString, TextStyle and SpanStyle: text and how it would look.
// TextStyle.copy, in its compiled form (defaults mask first), is a style made from another with a
// colour and a weight; colours and sizes are drawn by nothing here.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

data class AnnotatedString(val text: String)

class SpanStyle(
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: FontStyle? = null,
    @JvmField val fontSynthesis: FontSynthesis? = null,
    @JvmField val fontFamily: FontFamily? = null,
)

class TextStyle(@JvmField val spanStyle: SpanStyle, val color: Color = Color.Unspecified) {
    constructor(color: Color = Color.Unspecified, fontFamily: FontFamily? = null) : this(SpanStyle(fontFamily = fontFamily), color)

    val fontFamily: FontFamily?
        get() = spanStyle.fontFamily

    companion object {
        /** [style] with [fontWeight] where one is given. */
        @JvmStatic
        fun copy(
            defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontFamily: Any?,
            style: TextStyle?, fontStyle: Any?, fontWeight: FontWeight?, textDecoration: Any?,
        ): TextStyle {
            val span = style?.spanStyle
            return TextStyle(SpanStyle(fontWeight ?: span?.fontWeight, span?.fontStyle, span?.fontSynthesis, span?.fontFamily))
        }
    }
}
