// Stand-in for Compose's TransformOrigin: the pivot's fractions packed into a long, x in the high 32
// bits, y in the low 32 bits.
package androidx.compose.ui.graphics

class TransformOrigin(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getPivotFractionX(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun getPivotFractionY(packedValue: Long): Float = Float.fromBits((packedValue and 0xffffffffL).toInt())
    }
}
