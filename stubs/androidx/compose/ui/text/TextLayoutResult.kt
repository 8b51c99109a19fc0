// Stand-in for Compose's TextLayoutResult: a text laid out on one line, each character [charWidth]
// wide, the line [lineHeight] high.
package androidx.compose.ui.text

class TextLayoutResult(val text: String, val charWidth: Float, val lineHeight: Float) {
    /** The zero-width rect before the character at the offset. */
    fun getCursorRect(offset: Int): e1.d_2 {
        require(offset in 0..text.length) { "offset($offset) is out of bounds [0, ${text.length}]" }
        val x = offset * charWidth
        return e1.d_2(x, 0f, x, lineHeight)
    }
}
