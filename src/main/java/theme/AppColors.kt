package theme

/** Colours of the compiled screens, as ARGB. */
object AppColors {
    val authButtonText = 0xFF1F1F1FL
}
