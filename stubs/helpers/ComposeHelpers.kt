// Stand-in for a shrunk build's Compose statics under readable names: setNodeValue = Updater.set
// (be.q_2.U0), rememberNestedScrollConnection = rememberNestedScrollInteropConnection, whose
// connection does nothing here.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

object ComposeHelpers {
    private val connection = object : NestedScrollConnection {}

    fun setNodeValue(composer: Composer, value: Any?, setter: w1.i_2) = be.q_2.U0(composer, value, setter)

    fun rememberNestedScrollConnection(composer: Composer): NestedScrollConnection = connection
}
