// Stand-in for Compose UI's DialogProperties: whether back or a touch outside dismisses the dialog,
// and whether it takes the platform's default width.
package androidx.compose.ui.window

data class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)
