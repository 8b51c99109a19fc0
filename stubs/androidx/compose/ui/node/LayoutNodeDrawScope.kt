// Stand-in for Compose UI's LayoutNodeDrawScope: its canvas draw scope (with its packed size), and
// toPx, a dp value in pixels. Nothing is drawn here: the scope keeps the lines drawn into it, and
// whether the content was drawn.
package androidx.compose.ui.node

class LayoutNodeDrawScope(size: Long, val density: Float) {
    @JvmField
    val canvasDrawScope = CanvasDrawScope(size)

    var contentDrawn = false
        private set

    val lines = ArrayList<Line>()

    fun drawContent() {
        contentDrawn = true
    }

    fun toPx(dp: Float): Float = dp * density

    fun drawLine(brush: androidx.compose.ui.graphics.Brush?, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        lines += Line(brush, start, end, strokeWidth, alpha)
    }

    class CanvasDrawScope(val size: Long)

    /** A line drawn: from start to end (packed offsets), its stroke width and alpha. */
    data class Line(val brush: androidx.compose.ui.graphics.Brush?, val start: Long, val end: Long, val strokeWidth: Float, val alpha: Float)
}
