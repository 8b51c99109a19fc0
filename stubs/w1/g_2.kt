// Stand-in for a shrunk build's name of Compose UI's CompositionLocalConsumerModifierNode statics:
// i = currentValueOf, the value the node's layout node was composed with, or the local's default.
package w1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.DelegatableNode
import node.NodeUtils

object g_2 {
    @JvmStatic
    fun i(node: DelegatableNode, local: CompositionLocal<*>): Any? =
        ui.Components.currentValueOf(NodeUtils.requireLayoutNode(node).compositionLocals, local)
}
