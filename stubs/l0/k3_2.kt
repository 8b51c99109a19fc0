// Stand-in for a shrunk build's name of Material 3's Surface in its compiled form (composer, flags and
// defaults mask last); it draws nothing and runs its content. Colours are ARGB, elevations dp.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object k3_2 {
    fun a(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        content(composer, 0)
    }
}
