package theme

/** Sizes of the compiled screens: lengths in dp, text sizes in sp. */
object Dimens {
    val iconSize = 24f
    val contentPadding = 8f
    val sidePadding = 16f
    val topPadding = 24f
    val verticalPadding = 8f
    val titleTextSize = 20L
    val labelTextSize = 12L
    val horizontalPadding = 16f
    val bottomSpacing = 48f
    val textSize = 16L
    val buttonHeight = 56f
    val buttonTextSize = 16L
}
