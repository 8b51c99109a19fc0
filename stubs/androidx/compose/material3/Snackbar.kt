// Stand-in for Material 3's snackbar: SnackbarHostState (l0.v2_2 does the work), the data of a shown
// snackbar, SnackbarHost, which shows the current one through its snackbar content, and Snackbar, which
// shows the message and its action, clickable by the action's label. Nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

typealias SnackbarHostState = l0.v2_2

class SnackbarVisuals(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: l0.l2_2)

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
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
