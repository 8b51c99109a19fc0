// Stand-in for Compose's node helpers in their compiled form: requireOwner and requireLayoutNode of a
// DelegatableNode, and invalidateDraw (nothing is drawn here).
package androidx.compose.ui.node

fun invalidateDraw(node: Any) {}

fun requireLayoutNode(node: DelegatableNode): LayoutNode =
    checkNotNull(node.node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

fun requireOwner(node: DelegatableNode): Owner =
    checkNotNull(requireLayoutNode(node).owner) { "This node does not have an owner." }
