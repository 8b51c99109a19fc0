// Stand-in for a shrunk build's name of Compose UI's PopupProperties: whether the popup takes focus
// and whether back or a touch outside dismisses it.
package u2

data class x_2(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)
