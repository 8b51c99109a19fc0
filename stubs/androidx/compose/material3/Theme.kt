// Stand-in for Material 3's MaterialTheme, ColorScheme, Typography, Shapes and their locals
// LocalColorScheme and LocalTypography: the colour scheme is LocalColorScheme's value, by default a
// plain light one; MaterialTheme in its compiled form (composer, flags and defaults mask last) runs its
// content with the colour scheme as LocalColorScheme and the typography as LocalTypography (no local
// of shapes is read here).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Color = Color(0xFF6750A4L),
    val background: Color,
    val onBackground: Color = Color(0xFF1C1B1FL),
)

/** The styles the compiled screens read (plain styles here). */
class Typography {
    @JvmField
    val bodyLarge = androidx.compose.ui.text.TextStyle(androidx.compose.ui.text.SpanStyle())

    @JvmField
    val bodySmall = androidx.compose.ui.text.TextStyle(androidx.compose.ui.text.SpanStyle())
}

/** The corner sizes of the shape scale, in dp. */
class Shapes(
    val extraSmall: Float = 4f,
    val small: Float = 8f,
    val medium: Float = 12f,
    val large: Float = 16f,
    val extraLarge: Float = 28f,
)

val LocalColorScheme: CompositionLocal<ColorScheme> = CompositionLocal { ColorScheme(background = Color.White) }

val LocalTypography: CompositionLocal<Typography> = CompositionLocal { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = LocalColorScheme.current
}

fun MaterialTheme(
    colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: (Composer, Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    (composer as ComposerImpl).provide(mapOf(LocalColorScheme to colorScheme, LocalTypography to typography)) {
        content(composer, 0)
    }
}
