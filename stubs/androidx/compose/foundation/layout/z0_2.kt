// Stand-in for a shrunk build's row measure-policy statics: a = the Row policy.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object z0_2 {
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): b1_2 =
        b1_2()
}
