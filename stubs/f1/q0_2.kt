// Stand-in for a shrunk build's Compose graphics statics: a = RectangleShape.
package f1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object q0_2 {
    @JvmField
    val a: Shape = RectangleShape
}
