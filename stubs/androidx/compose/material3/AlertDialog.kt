// Stand-in for Material 3's AlertDialog: shown inside the composition that asks for it, it draws
// nothing but runs its title, text and buttons, so their texts show and the buttons are clickable.
// As a dialog composes apart from its caller, what they remember is kept apart from the caller's.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl

private val dialogSlots = Any()

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    (currentComposer as ComposerImpl).keyed(dialogSlots) {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}
