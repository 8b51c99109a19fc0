/*
 * Fixed padding, spacing, icon and text sizes for screens and the image details sheet. Several
 * names share a value, such as D8, paddingDefault and paddingMedium.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {
    val D4 = 4.dp
    val D8 = 8.dp
    val D16 = 16.dp
    val AvatarSize = 48.dp
    val IndicatorSize = 24.dp
    val BottomSpacer = 80.dp
    val paddingSmall = 4.dp
    val paddingDefault = 8.dp
    val paddingStart = 16.dp
    val paddingTop = 16.dp
    val iconSize = 24.dp
    val textSizeMedium = 16.sp
    val textSizeLarge = 20.sp

    /** A grid card's padding, in dp. */
    val imageCard = 4f

    // The image details sheet's
    val paddingMedium = 8.dp
    val paddingLarge = 16.dp
    val spacingSmall = 4.dp
    val spacingMedium = 8.dp
    /**
     * This is 48.dp, while CreatorTheme's top-level buttonHeight is 56.dp, so the qualifier
     * decides which one a caller gets.
     */
    val buttonHeight = 48.dp
    val textSizeSmall = 12.sp
}
