// Stand-in for a shrunk build's Material 3 dialog statics: d = BasicAlertDialog in its compiled form
// (composer, flags and defaults mask last), which shows its content in the composition (no window
// here); g = the dialog title's padding, 16 dp below.
package l0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.v0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object l_2 {
    @JvmField
    val g: PaddingValues = v0_2(0f, 0f, 0f, 16f)

    @JvmStatic
    fun d(
        onDismissRequest: Function0<*>, modifier: Modifier, properties: androidx.compose.ui.window.DialogProperties?, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        content(composer, 0)
    }
}
