// Stand-in for Compose's Updater: set hands a value to a node's setter; no node is made here.
package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: (ComposeUiNode, Any?) -> Unit) {
    }
}
