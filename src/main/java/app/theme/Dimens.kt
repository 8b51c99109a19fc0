package app.theme

/** Sizes of the compiled main screen and confirm sheet: lengths in dp, text sizes in sp. */
object Dimens {
    val headerElevation = 4f
    val gridPadding = 8f
    val gridTopPadding = 4f
    val padding = 16f
    val iconSize = 64f
    val titleSize = 20L
    val verticalPadding = 8f
    val buttonHeight = 50f
    val buttonTextSize = 16L
}
