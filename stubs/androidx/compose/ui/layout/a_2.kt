// Stand-in for a shrunk build's merged layout statics: g = Modifier.layout (nothing is measured here),
// h = Modifier.layoutId (the tag a parent's measure policy finds a child by; no parent measures here).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    fun g(measure: (MeasureScope, Measurable, Constraints) -> MeasureResult): Modifier = Modifier

    fun h(modifier: Modifier, layoutId: Any): Modifier = modifier
}
