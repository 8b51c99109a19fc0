// Stand-in for a shrunk build's name of Compose UI's DialogProperties: whether back or a touch outside
// dismisses the dialog, and whether it takes the platform's default width.
package u2

data class p_2(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)
