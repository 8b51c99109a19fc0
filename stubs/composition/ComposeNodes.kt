// Stand-in for a shrunk build's Compose statics under readable names: materialize =
// materializeModifier, invalidApplier = the invalid-applier error (fg.h0_2.i0 and b0).
package composition

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeNodes {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = fg.h0_2.i0(composer, modifier)

    fun invalidApplier() = fg.h0_2.b0()
}
