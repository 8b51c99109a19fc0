package app.ui.theme

import androidx.compose.ui.unit.dp

object Dimens {
    val D4 = 4.dp
    val D8 = 8.dp
    val D16 = 16.dp
    val AvatarSize = 48.dp
    val IndicatorSize = 24.dp
    val BottomSpacer = 80.dp
}
