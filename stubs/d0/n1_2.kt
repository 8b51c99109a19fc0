// Stand-in for a shrunk build's name of Compose Foundation's LegacyTextFieldState: d() = its layout
// result (a TextLayoutResultProxy, a = its TextLayoutResult), null until the text is laid out.
package d0

class n1_2 {
    var layoutResult: LayoutResultProxy? = null

    fun d(): LayoutResultProxy? = layoutResult

    class LayoutResultProxy(@JvmField val a: TextLayout)

    /**
     * A text laid out on one line, each character [charWidth] wide, the line [lineHeight] high:
     * c = getCursorRect, the zero-width rect before the character at the offset.
     */
    class TextLayout(val text: String, val charWidth: Float, val lineHeight: Float) {
        fun c(offset: Int): e1.d_2 {
            require(offset in 0..text.length) { "offset($offset) is out of bounds [0, ${text.length}]" }
            val x = offset * charWidth
            return e1.d_2(x, 0f, x, lineHeight)
        }
    }
}
