package fg

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in for a shrunk build's merged Compose statics: i0 = materializeModifier, b0 =
 * invalidApplier, L = Modifier.composed. Modifiers change nothing here, so each gives the modifier
 * it gets.
 */
object h0_2 {
    @JvmStatic
    fun i0(composer: Composer, modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun b0() {
        throw IllegalStateException("Invalid applier")
    }

    @JvmStatic
    fun L(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = modifier
}
