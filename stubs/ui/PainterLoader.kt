// Stand-in for Compose's painterResource in its compiled form under a readable name (y0.a_2.p): it
// reads the drawable, so a missing one fails the screen.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterLoader {
    fun load(id: Int, composer: Composer): Painter = y0.a_2.p(id, composer)
}
