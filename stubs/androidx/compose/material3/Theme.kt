// Stand-in for Material 3's MaterialTheme, ColorScheme and LocalColorScheme: the colour scheme is
// LocalColorScheme's value, by default a plain light one.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

class ColorScheme(val background: Color) {
    /** A colour of the scheme under its shrunk name, as the compiled code reads it (ARGB): the background here. */
    val n: Long
        get() = background.value

    /** The primary colour (ARGB), under its shrunk name. */
    val a: Long
        get() = 0xFF6750A4L

    /** The colour of text on the background (ARGB), under its shrunk name. */
    val o: Long
        get() = 0xFF1C1B1FL
}

val LocalColorScheme: CompositionLocal<ColorScheme> = CompositionLocal { ColorScheme(background = Color.White) }

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = LocalColorScheme.current
}
