// Stand-in for Compose's Modifier: modifiers draw nothing here, so a chain keeps no elements.
package androidx.compose.ui

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode

interface Modifier {
    fun then(other: Modifier): Modifier = this

    companion object : Modifier

    /** Modifier.Node: a modifier's node, attached while [layoutNode] (set by the UI) is there. */
    abstract class Node : DelegatableNode {
        override val node: Node
            get() = this

        var layoutNode: LayoutNode? = null

        val isAttached: Boolean
            get() = layoutNode != null
    }
}
