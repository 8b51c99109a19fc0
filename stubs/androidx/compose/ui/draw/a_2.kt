// Stand-in for a shrunk build's merged draw-modifier statics: h = shadow with its defaults (elevation
// in dp), f = drawWithContent; nothing is drawn here, so each gives the modifier it gets.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun h(modifier: Modifier, elevation: Float, shape: Shape?, defaults: Int): Modifier = modifier

    fun f(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier
}
