package theme

import androidx.compose.material3.ColorScheme

/** Colours of the compiled screens that go with the colour scheme, as ARGB. */
object ThemeColors {
    fun textColor(colorScheme: ColorScheme): Long = 0xFFFFFFFFL

    fun contentColor(colorScheme: ColorScheme): Long = 0xFFFFFFFFL

    fun titleColor(colorScheme: ColorScheme): Long = colorScheme.o

    fun buttonContainerColor(colorScheme: ColorScheme): Long = colorScheme.a

    fun buttonContentColor(colorScheme: ColorScheme): Long = 0xFFFFFFFFL
}
