/*
 * Compose body that draws a Material3 Snackbar for the given data, coloured with the theme's
 * snackbarContentColor, and skips when nothing changed.
 */
package app.feedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.material3.Snackbar
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SnackbarData
import app.ui.theme.snackbarContentColor

// Shows the snackbar for the given data, or skips when the inputs are unchanged.
private object SnackBarContent : (SnackbarData, Composer, Int) -> Unit {
    override fun invoke(snackBarData: SnackbarData, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller's bits 0xE carry no change state for the data, ask the composer: 4 means
        // changed, 2 means unchanged.
        if (dirty and 0xE == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(snackBarData)) 4 else 2
        }
        // Skips only when dirty masked by 0x5B equals 18, e.g. changed 16 with unchanged data
        // gives 18.
        if ((dirty and 0x5B == 18) && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            Snackbar(
                snackBarData, null, false, null, 0L,
                ((composer as ComposerImpl).consume(LocalColorScheme) as ColorScheme).snackbarContentColor.value, 0L, 0L, 0L,
                composer, dirty and 0xE, 478,
            )
        }
    }
}
