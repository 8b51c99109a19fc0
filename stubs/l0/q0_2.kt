// Stand-in for a shrunk build's Material 3 statics: a = LocalColorScheme.
package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocal

object q0_2 {
    @JvmField
    val a: CompositionLocal<ColorScheme> = LocalColorScheme
}
