/*
 * Re-runs a text field composable with the same MutableState holder when Compose restarts its
 * scope.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes SearchField (variant 0) or TextInputField (any other variant) when its scope recomposes.
class InputFieldRestart(
    val widgets: ComposeWidgets,
    val state: MutableState<Any?>,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // The same state object is passed on every rerun, so anything the field writes stays
            // visible to whoever holds it. Bit 0 forces the rerun.
            0 -> widgets.SearchField(state, composer, updateChangedFlags(changedFlags or 1))
            else -> widgets.TextInputField(state, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
