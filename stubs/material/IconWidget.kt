// Stand-in for Material 3's Icon in its compiled form under a readable name (l0.g1_2.a): it draws
// nothing, and may be clickable. The tint is ARGB.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconWidget {
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        l0.g1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
