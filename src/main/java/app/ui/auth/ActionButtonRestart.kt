/*
 * Holds the arguments of one ActionButton call so Compose can run that call again when its scope
 * recomposes, replaying them with the composer it is handed.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes ActionButton with the captured arguments when its scope recomposes.
class ActionButtonRestart(
    val widgets: ComposeWidgets,
    val enabled: Boolean,
    val text: String,
    val loading: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed value passed in is not used. The saved flags get bit 0 set, which forces
     * ActionButton to run instead of skipping, and defaultFlags go through untouched.
     */
    override fun invoke(composer: Composer, changed: Int) {
        widgets.ActionButton(
            enabled,
            text,
            loading,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
