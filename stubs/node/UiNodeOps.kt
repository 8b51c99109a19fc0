// Stand-in for ComposeUiNode.Companion under readable names (w1.k_2's): the node factory and the
// setters of a node's measure policy, composition locals, key hash and modifier. No node is made here.
package node

object UiNodeOps {
    val nodeFactory = w1.k_2.b
    val setMeasurePolicy = w1.k_2.e
    val setLocals = w1.k_2.d
    val setCompositeKeyHash = w1.k_2.f
    val setModifier = w1.k_2.c
}
