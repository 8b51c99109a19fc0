// Stand-in for a shrunk build's box measure-policy statics: e = the Box policy for an alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = object : MeasurePolicy {}
}
