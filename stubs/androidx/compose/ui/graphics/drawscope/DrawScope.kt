// Stand-in for Compose's DrawScope.drawLine in its compiled form with defaults (brush, start, end,
// stroke width, alpha; the rest at their defaults).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.LayoutNodeDrawScope

fun drawLine(scope: LayoutNodeDrawScope, brush: Brush?, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
    scope.drawLine(brush, start, end, strokeWidth, alpha)
}
