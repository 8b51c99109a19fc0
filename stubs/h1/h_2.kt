// Stand-in for a shrunk build's name of Compose's DrawScope statics: T = drawLine$default (brush,
// start, end, stroke width, alpha; the rest at their defaults).
package h1

object h_2 {
    @JvmStatic
    fun T(scope: w1.l0_2, brush: f1.q_2?, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawLine(brush, start, end, strokeWidth, alpha)
    }
}
