// Stand-in for Compose UI's PlatformTextInputModifierNode: a node that may start a text input
// session.
package androidx.compose.ui.platform

import androidx.compose.ui.node.DelegatableNode

interface PlatformTextInputModifierNode : DelegatableNode
