// Stand-in for Compose's node helpers: requireOwner and requireLayoutNode of a DelegatableNode, and
// invalidateDraw, under the name app.sheets.EventCollector gives it (nothing is drawn here).
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode

object NodeUtils {
    fun invalidateDraw(node: Any) {}

    fun requireLayoutNode(node: DelegatableNode): LayoutNode =
        checkNotNull(node.node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    fun requireOwner(node: DelegatableNode): Owner =
        checkNotNull(requireLayoutNode(node).owner) { "This node does not have an owner." }
}
