// Stand-in for Material 3's snackbar: SnackbarHostState, the data of a shown snackbar, its duration
// and result, SnackbarHost, which shows the current one through its snackbar content, and Snackbar,
// which shows the message and its action, clickable by the action's label. Nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration {
    Short,
    Long,
    Indefinite,
}

enum class SnackbarResult {
    Dismissed,
    ActionPerformed,
}

class SnackbarVisuals(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: SnackbarDuration)

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

/**
 * showSnackbar shows its snackbar as the current one until its action is performed or it is
 * dismissed (a Short one after 4 seconds, by a kotlinx delay), then gives the result.
 */
class SnackbarHostState {
    /** The snackbar shown now, or null. */
    var currentSnackbarData: SnackbarData? by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val data = object : SnackbarData {
            override val visuals = SnackbarVisuals(message, actionLabel, withDismissAction, duration)

            override fun performAction() {
                result.complete(SnackbarResult.ActionPerformed)
            }

            override fun dismiss() {
                result.complete(SnackbarResult.Dismissed)
            }
        }
        currentSnackbarData = data
        try {
            return if (duration == SnackbarDuration.Short) {
                withTimeoutOrNull(SHORT_MILLIS) { result.await() } ?: SnackbarResult.Dismissed
            } else {
                result.await()
            }
        } finally {
            currentSnackbarData = null
        }
    }

    companion object {
        private const val SHORT_MILLIS = 4000L

        /** showSnackbar with its defaults, in the form the compiled code calls it. */
        suspend fun showSnackbar(state: SnackbarHostState, message: String, actionLabel: String?, duration: SnackbarDuration): SnackbarResult =
            state.showSnackbar(message, actionLabel, false, duration)
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) {
    hostState.currentSnackbarData?.let { snackbar(it) }
}

fun Snackbar(snackbarData: SnackbarData, contentColor: Color = Color.Unspecified) {
    val composer = currentComposer as ComposerImpl
    composer.text(snackbarData.visuals.message)
    snackbarData.visuals.actionLabel?.let { label ->
        composer.clickable(true, { snackbarData.performAction() }, null) { composer.text(label) }
    }
}

/** Snackbar in its compiled form (colours as ARGB, composer, flags and defaults mask last). */
fun Snackbar(
    snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?,
    containerColor: Long, contentColor: Long, actionColor: Long, actionContentColor: Long,
    dismissActionContentColor: Long, composer: Composer, changed: Int, defaults: Int,
) {
    Snackbar(snackbarData, Color(contentColor))
}
