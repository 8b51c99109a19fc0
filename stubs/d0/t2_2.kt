// Stand-in for a shrunk build's name of Compose's TextFieldSize: the inputs of the minimum text field
// size (a layout direction, b density, c font resolver, d style, e typeface) and f, that size packed.
package d0

class t2_2 {
    @JvmField
    var a: q2.k_2? = null

    @JvmField
    var b: q2.b_2? = null

    @JvmField
    var c: j2.e_2? = null

    @JvmField
    var d: e2.m0_2? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Long = 0L
}
