// Stand-in for a shrunk build's name of Compose UI's LayoutNodeDrawScope: b = drawContent, a = its
// canvas draw scope (c() its packed size), E = a dp value in pixels. Nothing is drawn here: the scope
// keeps the lines drawn into it, and whether the content was drawn.
package w1

class l0_2(size: Long, val density: Float) {
    @JvmField
    val a = CanvasScope(size)

    var contentDrawn = false
        private set

    val lines = ArrayList<Line>()

    fun b() {
        contentDrawn = true
    }

    fun E(dp: Float): Float = dp * density

    fun drawLine(brush: androidx.compose.ui.graphics.Brush?, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        lines += Line(brush, start, end, strokeWidth, alpha)
    }

    class CanvasScope(private val size: Long) {
        fun c(): Long = size
    }

    /** A line drawn: from start to end (packed offsets), its stroke width and alpha. */
    data class Line(val brush: androidx.compose.ui.graphics.Brush?, val start: Long, val end: Long, val strokeWidth: Float, val alpha: Float)
}
