// Stand-in for a shrunk build's name of Material 3's Icon in its compiled form (composer, flags and
// defaults mask last); it draws nothing, and may be clickable. The tint is ARGB.
package l0

import androidx.compose.foundation.showElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object g1_2 {
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        showElement(modifier) {}
    }
}
