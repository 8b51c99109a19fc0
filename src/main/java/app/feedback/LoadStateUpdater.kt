package app.feedback

import androidx.compose.runtime.MutableState
import screencreators.ScreenCreator
import screens.ScreenFactory
import l0.l2_2
import l0.v2_2

class LoadStateUpdater(
    private val repository: v2_2,
    private val key: String,
    private val title: String,
    private val loadingState: MutableState<Any?>,
    private val host: PurchaseViewModel,
) {
    /**
     * Ordinals other than 0 and 1 leave loadingState unchanged, because the when has no else
     * branch.
     */
    suspend fun update() {
        // Both results hide the loading state; result 1 also sends the router event.
        when (
            v2_2.b(repository, key, title, l2_2.Short).ordinal
        ) {
            0 -> {
                loadingState.value = false
            }

            1 -> {
                loadingState.value = false
                host.router.navigateTo(ScreenFactory.create(ScreenCreator(21)))
            }
        }
    }
}
