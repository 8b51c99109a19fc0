// Stand-in for Material 3's LocalColorScheme under a readable name (l0.q0_2.a).
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal

object ThemeLocals {
    val colorScheme: CompositionLocal<ColorScheme> = l0.q0_2.a
}
