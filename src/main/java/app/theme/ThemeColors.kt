package app.theme

import androidx.compose.material3.ColorScheme

/** Colours of the compiled confirm sheet that go with the colour scheme, as ARGB. */
object ThemeColors {
    fun primaryColor(colorScheme: ColorScheme): Long = 0xFFFFFFFFL

    fun iconColor(colorScheme: ColorScheme): Long = 0xFFC4B5FDL

    fun descriptionColor(colorScheme: ColorScheme): Long = 0xFFB8B5C4L

    fun buttonColor(colorScheme: ColorScheme): Long = 0x00000000L

    fun buttonTextColor(colorScheme: ColorScheme): Long = 0xFF8B5CF6L
}
