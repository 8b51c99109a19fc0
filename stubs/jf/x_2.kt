// Stand-in for a shrunk build's name of kotlin.Unit: a = Unit itself.
package jf

object x_2 {
    @JvmField
    val a: Unit = Unit
}
