// Stand-in for a shrunk build's name of Compose's Size statics: d = the width of a packed size (the
// high 32 bits).
package e1

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
