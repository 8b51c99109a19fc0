/*
 * Captures the modifier, painter, description, enabled state and click handler of one
 * IconTextButton call and replays them when Compose restarts that scope.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

// Re-invokes IconTextButton with the captured arguments when its scope recomposes.
class IconTextButtonRestart(
    val widgets: ComposeWidgets,
    val modifier: Modifier,
    val vector: Painter,
    val description: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The saved flags with bit 0 set make the button recompose even though it receives the
        // same argument objects as last time.
        widgets.IconTextButton(
            modifier,
            vector,
            description,
            enabled,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
