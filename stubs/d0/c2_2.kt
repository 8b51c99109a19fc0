// Stand-in for a shrunk build's name of Compose Foundation's text-field statics: a = the default
// cursor thickness, 2 dp.
package d0

object c2_2 {
    @JvmField
    val a = 2f
}
