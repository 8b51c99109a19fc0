// Stand-in for a shrunk build's name of Material 3's CircularProgressIndicator in its compiled form
// (composer, flags and defaults mask last); it draws nothing. Colours are ARGB.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c2_2 {
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}
