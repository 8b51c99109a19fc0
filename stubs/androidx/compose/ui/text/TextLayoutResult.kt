// Stand-in for Compose's TextLayoutResult: a text laid out on one line, each character [charWidth]
// wide, the line [lineHeight] high.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect

class TextLayoutResult(val text: String, val charWidth: Float, val lineHeight: Float) {
    /** The zero-width rect before the character at the offset. */
    fun getCursorRect(offset: Int): Rect {
        require(offset in 0..text.length) { "offset($offset) is out of bounds [0, ${text.length}]" }
        val x = offset * charWidth
        return Rect(x, 0f, x, lineHeight)
    }
}
