package app.theme

/** Sizes of the compiled main screen, in dp. */
object Dimens {
    val headerElevation = 4f
    val gridPadding = 8f
    val gridTopPadding = 4f
}
