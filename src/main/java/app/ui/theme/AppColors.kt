/*
 * Fixed opaque colours for the UI. Two live in AppColors, and the rest are ColorScheme extension
 * getters that ignore their receiver, so every scheme returns the same value.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object AppColors {
    val fieldBorder = Color(0xFF3D3A4AL)
    val navButtonContent = Color(0xFFB8B5C4L)
}

val ColorScheme.appPrimary: Color
    get() = Color(0xFF8B5CF6L)

val ColorScheme.appSecondary: Color
    get() = Color(0xFFC4B5FDL)

val ColorScheme.appDisabledColor: Color
    get() = Color(0xFF5C5966L)

val ColorScheme.appWhite: Color
    get() = Color(0xFFFFFFFFL)

val ColorScheme.appTextFieldBackground: Color
    get() = Color(0xFF1E1C26L)

val ColorScheme.appTextFieldPrefix: Color
    get() = Color(0xFF9A97A6L)

/**
 * iconTint, iconColor and appSecondary share one value, as do avatarTint, hintColor and
 * appTextFieldPrefix. Changing one getter leaves the others in its group unchanged.
 */
val ColorScheme.iconTint: Color
    get() = Color(0xFFC4B5FDL)

val ColorScheme.avatarTint: Color
    get() = Color(0xFF9A97A6L)

val ColorScheme.snackbarContentColor: Color
    get() = Color(0xFFFFFFFFL)

val ColorScheme.iconColor: Color
    get() = Color(0xFFC4B5FDL)

val ColorScheme.hintColor: Color
    get() = Color(0xFF9A97A6L)
