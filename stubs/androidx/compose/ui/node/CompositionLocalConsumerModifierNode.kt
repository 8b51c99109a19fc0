// Stand-in for Compose UI's currentValueOf in its compiled form: the value the node's layout node was
// composed with, or the local's default.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

fun currentValueOf(node: DelegatableNode, local: CompositionLocal<*>): Any? =
    ui.Components.currentValueOf(requireLayoutNode(node).compositionLocals, local)
