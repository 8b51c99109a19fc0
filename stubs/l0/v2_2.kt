// Stand-in for a shrunk build's name of Material 3's SnackbarHostState: showSnackbar shows its snackbar
// as the current one until its action is performed or it is dismissed (a Short one after 4 seconds,
// by a kotlinx delay), then gives the result; b = showSnackbar with its defaults, in the form Kotlin
// code calls it.
package l0

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class v2_2 {
    /** The snackbar shown now, or null. */
    var currentSnackbarData: SnackbarData? by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: l2_2 = if (actionLabel == null) l2_2.Short else l2_2.Indefinite,
    ): g3_2 {
        val result = CompletableDeferred<g3_2>()
        val data = object : SnackbarData {
            override val visuals = SnackbarVisuals(message, actionLabel, withDismissAction, duration)

            override fun performAction() {
                result.complete(g3_2.ActionPerformed)
            }

            override fun dismiss() {
                result.complete(g3_2.Dismissed)
            }
        }
        currentSnackbarData = data
        try {
            return if (duration == l2_2.Short) {
                withTimeoutOrNull(SHORT_MILLIS) { result.await() } ?: g3_2.Dismissed
            } else {
                result.await()
            }
        } finally {
            currentSnackbarData = null
        }
    }

    companion object {
        private const val SHORT_MILLIS = 4000L

        suspend fun b(state: v2_2, message: String, actionLabel: String?, duration: l2_2): g3_2 =
            state.showSnackbar(message, actionLabel, false, duration)
    }
}
