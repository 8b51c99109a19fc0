// Stand-in for a shrunk build's name of ComposeUiNode.Companion: b makes a node, c/d/e/f set its
// modifier, composition locals, measure policy and key hash. No node is made here.
package w1

object k_2 {
    @JvmField
    val b = j_2()

    @JvmField
    val c = i_2()

    @JvmField
    val d = i_2()

    @JvmField
    val e = i_2()

    @JvmField
    val f = i_2()
}
