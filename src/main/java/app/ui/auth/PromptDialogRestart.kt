/*
 * Replays one PromptDialog call, with its state holder and visibility flag, when Compose restarts
 * the dialog's scope.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes PromptDialog with the captured arguments when its scope recomposes.
class PromptDialogRestart(
    val widgets: ComposeWidgets,
    val state: MutableState<Any?>,
    val visible: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Forces the rerun through bit 0 of the saved flags and passes defaultFlags unchanged, so
        // omitted parameters still take their defaults.
        widgets.PromptDialog(state, visible, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
