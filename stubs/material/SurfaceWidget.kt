// Stand-in for Material 3's Surface in its compiled form under a readable name (l0.k3_2.a): it
// runs its content.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceWidget {
    fun draw(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = l0.k3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
