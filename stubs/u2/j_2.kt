// Stand-in for a shrunk build's name of Compose UI's Popup in its compiled form (composer, flags and
// defaults mask last): it shows its content in the composition (no window is placed here).
package u2

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic
    fun a(
        positionProvider: w_2, onDismissRequest: Function0<*>?, properties: x_2?, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        content(composer, 0)
    }
}
