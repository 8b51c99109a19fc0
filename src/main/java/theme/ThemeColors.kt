package theme

import androidx.compose.material3.ColorScheme

/** Colours of the compiled screens that go with the colour scheme, as ARGB. */
object ThemeColors {
    fun textColor(colorScheme: ColorScheme): Long = 0xFFFFFFFFL

    fun contentColor(colorScheme: ColorScheme): Long = 0xFFFFFFFFL

    fun titleColor(colorScheme: ColorScheme): Long = colorScheme.onBackground.value

    fun buttonContainerColor(colorScheme: ColorScheme): Long = colorScheme.primary.value

    fun buttonContentColor(colorScheme: ColorScheme): Long = 0xFFFFFFFFL
}
