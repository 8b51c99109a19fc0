// Stand-in for Compose's TransformOrigin: the pivot's fractions packed into a long, x in the high 32
// bits, y in the low 32 bits.
package graphics

class PackedOrigin(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun pivotX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun pivotY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
