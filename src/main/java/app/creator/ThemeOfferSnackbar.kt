package app.creator

import androidx.compose.runtime.MutableState
import app.create.CreateStep
import l0.g3_2
import l0.l2_2
import l0.v2_2

class ThemeOfferSnackbar(
    private val snackbarHostState: v2_2,
    private val message: String,
    private val actionLabel: String,
    private val offerShown: MutableState<Boolean>,
    private val viewModel: MainScreenViewModel,
) {

    suspend fun show() {
        // Ordinal 0 only clears the flag. Ordinal 1 also moves on to PAY_THEMES. Any other ordinal
        // changes nothing.
        when ((v2_2.b(snackbarHostState, message, actionLabel, l2_2.Short) as g3_2).ordinal) {
            0 -> {
                offerShown.value = false
            }
            1 -> {
                offerShown.value = false
                viewModel.onMainButtonClick(CreateStep.PAY_THEMES)
            }
            else -> {}
        }
    }
}
