/*
 * Shows a short snackbar built from key and title through the given SnackbarHostState, then clears
 * the loading flag once it closes; if its action was performed, the router also moves to the
 * ScreenCreator(21) fragment screen.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import screencreators.ScreenCreator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class LoadStateUpdater(
    private val repository: SnackbarHostState,
    private val key: String,
    private val title: String,
    private val loadingState: MutableState<Any?>,
    private val host: PurchaseViewModel,
) {
    /**
     * Suspends until the snackbar is dismissed (ordinal 0) or its action is performed (ordinal 1).
     */
    suspend fun update() {
        // Both results hide the loading state; result 1 also sends the router event.
        when (
            SnackbarHostState.showSnackbar(repository, key, title, SnackbarDuration.Short).ordinal
        ) {
            0 -> {
                loadingState.value = false
            }

            1 -> {
                loadingState.value = false
                host.router.navigateTo(FragmentScreen(fragmentCreator = ScreenCreator(21)))
            }
        }
    }
}
