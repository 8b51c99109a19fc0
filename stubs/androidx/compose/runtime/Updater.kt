// Stand-in for Compose's Updater: set hands a value to a node's setter, and updateCompositeKeyHash
// (its outlined part for a node's key hash) writes that hash; no node is made here.
package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: (ComposeUiNode, Any?) -> Unit) {
    }

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, keyHash: Int, setter: (ComposeUiNode, Any?) -> Unit) {
    }
}
