/*
 * Shows a short snackbar with an action and, once it ends, updates state from its result; show
 * suspends until then, so it must run in a coroutine.
 */
package app.creator

import androidx.compose.runtime.MutableState
import app.create.CreateStep
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/**
 * offerShown belongs to the caller; show only ever sets it to false, never back to true.
 */
class ThemeOfferSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val offerShown: MutableState<Boolean>,
    private val viewModel: MainScreenViewModel,
) {

    suspend fun show() {
        // Ordinal 0 only clears the flag. Ordinal 1 also moves on to PAY_THEMES. Any other ordinal
        // changes nothing.
        when (SnackbarHostState.showSnackbar(snackbarHostState, message, actionLabel, SnackbarDuration.Short).ordinal) {
            0 -> {
                offerShown.value = false
            }
            1 -> {
                offerShown.value = false
                // The flag is cleared first, so it already reads false when onMainButtonClick
                // runs.
                viewModel.onMainButtonClick(CreateStep.PAY_THEMES)
            }
            else -> {}
        }
    }
}
