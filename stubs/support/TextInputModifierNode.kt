// Stand-in for a readable alias of Compose's PlatformTextInputModifierNode: a node that may start a
// text input session.
package support

import androidx.compose.ui.node.DelegatableNode

interface TextInputModifierNode : DelegatableNode
