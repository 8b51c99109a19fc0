// Stand-in for Compose's Size in its compiled form: getWidth reads the width of a packed size (the
// high 32 bits).
package androidx.compose.ui.geometry

object Size {
    @JvmStatic
    fun getWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
