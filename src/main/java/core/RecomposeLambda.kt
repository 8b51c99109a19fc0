/*
 * Calls PredictiveBackHandler again with its captured arguments, ignoring changedArg and setting
 * the bit worth 1 in the captured changed flags.
 */
package core

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composer

class RecomposeLambda(
    val enabled: Boolean,
    val onBack: Function2<Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        PredictiveBackHandler(enabled, onBack, composer, changed or 0b0001, defaults)
    }
}
