// Stand-in for Compose UI's ComposeUiNode and its companion: Constructor makes a node, the setters set
// its modifier, composition locals, measure policy and key hash. No node is made here, and none of
// them applies.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        @JvmField
        val Constructor: () -> ComposeUiNode = { error("No node is made here") }

        @JvmField
        val SetModifier: (ComposeUiNode, Any?) -> Unit = { _, _ -> }

        @JvmField
        val SetResolvedCompositionLocals: (ComposeUiNode, Any?) -> Unit = { _, _ -> }

        @JvmField
        val SetMeasurePolicy: (ComposeUiNode, Any?) -> Unit = { _, _ -> }

        @JvmField
        val SetCompositeKeyHash: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
    }
}
