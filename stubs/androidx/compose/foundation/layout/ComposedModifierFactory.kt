// Stand-in for foundation-layout's composed-modifier factories, one lambda class for several kinds
// (kind 3, the one used here, likely a window-insets padding); insets pad nothing here, so it gives
// the modifier it gets.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedModifierFactory(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
