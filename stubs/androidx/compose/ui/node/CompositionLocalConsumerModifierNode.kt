// Stand-in for Compose UI's currentValueOf in its compiled form: the value the node's layout node was
// composed with, or the local's default.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.read

fun currentValueOf(node: DelegatableNode, local: CompositionLocal<*>): Any? =
    requireLayoutNode(node).compositionLocals.read(local)
