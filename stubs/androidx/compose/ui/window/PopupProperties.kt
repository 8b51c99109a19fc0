// Stand-in for Compose UI's PopupProperties: whether the popup takes focus and whether back or a
// touch outside dismisses it.
package androidx.compose.ui.window

data class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)
