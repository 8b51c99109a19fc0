// Stand-in for a shrunk build's column measure-policy statics: a = the Column policy.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object z_2 {
    fun a(horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): a0_2 = a0_2()
}
