/*
 * Fixed dp sizes for gaps, borders, badges, icons and controls, plus two sp sizes for text line
 * height and titles.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppSpaces {
    val spaceMinimal = 2.dp
    val spaceTiny = 4.dp
    val spaceExtraSmall = 6.dp
    val spaceSmall = 8.dp
    val spaceMedium = 12.dp
    val spaceDefault = 16.dp
    val spaceLarge = 24.dp
    val borderWidth = 1.dp
    val badgeSize = 40.dp
    val iconSizeLarge = 48.dp
    val controlSize = 56.dp
    val textLineHeight = 20.sp
    val titleTextSize = 22.sp
}
