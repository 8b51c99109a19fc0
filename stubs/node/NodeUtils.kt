// Stand-in for Compose's DelegatableNode helpers: requireOwner and requireLayoutNode.
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode

object NodeUtils {
    fun requireLayoutNode(node: DelegatableNode): LayoutNode =
        checkNotNull(node.node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    fun requireOwner(node: DelegatableNode): Owner =
        checkNotNull(requireLayoutNode(node).owner) { "This node does not have an owner." }
}
