/*
 * Replays a stored ClickableText or ClickableSubtitle call with the composer Compose supplies when
 * the enclosing scope recomposes.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes ClickableText (variant 0) or ClickableSubtitle (any other variant) when its scope recomposes.
class ClickableTextRestart(
    val widgets: ComposeWidgets,
    val text: String,
    val onTextClick: () -> Unit,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Both branches set the force bit on the saved flags so the callee runs again instead
            // of skipping. The changed argument of invoke is not used.
            0 -> widgets.ClickableText(text, onTextClick, composer, updateChangedFlags(changedFlags or 1))
            else -> widgets.ClickableSubtitle(text, onTextClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
