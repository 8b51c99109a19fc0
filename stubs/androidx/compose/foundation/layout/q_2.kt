// Stand-in for a shrunk build's box measure-policy statics: e = the Box policy for an alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

object q_2 {
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): u1.p0_2 = object : u1.p0_2 {}
}
