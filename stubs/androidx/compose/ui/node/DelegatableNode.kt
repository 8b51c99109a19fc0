// Stand-in for Compose's DelegatableNode: a node that hands on to a Modifier.Node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface DelegatableNode {
    val node: Modifier.Node
}
