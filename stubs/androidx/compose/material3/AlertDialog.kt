// Stand-in for Material 3's AlertDialog: shown inside the composition that asks for it, it draws
// nothing but runs its title, text and buttons, so their texts show and the buttons are clickable.
// As a dialog composes apart from its caller, what they remember is kept apart from the caller's.
// BasicAlertDialog, in its compiled form (composer, flags and defaults mask last), shows its content
// in the composition (no window here); TitlePadding is the dialog title's padding, 16 dp below.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

@JvmField
val TitlePadding: PaddingValues = PaddingValuesImpl(0f, 0f, 0f, 16f)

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

fun BasicAlertDialog(
    onDismissRequest: Function0<*>, modifier: Modifier, properties: androidx.compose.ui.window.DialogProperties?, content: (Composer, Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    content(composer, 0)
}
