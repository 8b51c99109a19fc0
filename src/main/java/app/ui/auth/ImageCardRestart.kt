/*
 * Stores all nine arguments of one ImageCard call, including the Coil ImageRequest and
 * ContentScale, and hands them back to ImageCard on recomposition together with the new composer.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Lambda
import coil.request.ImageRequest

// Re-invokes ImageCard with the captured arguments when its scope recomposes.
class ImageCardRestart(
    val widgets: ComposeWidgets,
    val modifier: Modifier,
    val model: ImageRequest,
    val contentDescription: () -> Unit,
    val code: String,
    val success: Int?,
    val message: Boolean,
    val cached: Boolean,
    val content: ContentScale,
    val customModel: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the changed flags are adjusted, with bit 0 set to force a run. defaultFlags are
        // passed as saved, so parameters the first call left at their defaults keep them. The
        // changed value that invoke receives is not used.
        widgets.ImageCard(
            modifier,
            model,
            contentDescription,
            code,
            success,
            message,
            cached,
            content,
            customModel,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
