// Stand-in for a shrunk build's name of Material 3's Snackbar in its compiled form (colours as ARGB,
// composer, flags and defaults mask last): b shows the data's message and action as Snackbar does.
package l0

import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object f3_2 {
    fun b(
        snackbarData: s2, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?,
        containerColor: Long, contentColor: Long, actionColor: Long, actionContentColor: Long,
        dismissActionContentColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        Snackbar(snackbarData, Color(contentColor))
    }
}
