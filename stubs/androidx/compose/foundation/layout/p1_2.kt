// Stand-in for a shrunk build's merged foundation-layout lambda class, a composed-modifier factory
// (kind 3 likely the window-insets padding); insets pad nothing here, so it gives the modifier it gets.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class p1_2(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
