// Stand-in for Compose's FocusManager: nothing holds the focus here, so clearing it does nothing.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false) {
    }
}
