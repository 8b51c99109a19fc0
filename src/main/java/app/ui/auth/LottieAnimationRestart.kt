/*
 * Keeps the modifier and speed of one LottieAnimation call and replays that call when Compose
 * recomposes its scope.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes LottieAnimation with the captured arguments when its scope recomposes.
class LottieAnimationRestart(
    val widgets: ComposeWidgets,
    val modifier: Modifier,
    val speed: Float,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 of the saved flags makes the animation recompose instead of skipping.
        widgets.LottieAnimation(modifier, speed, composer, updateChangedFlags(changedFlags or 1))
    }
}
