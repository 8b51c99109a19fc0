// Stand-in for Compose's Offset: a point, packed into a long (x in the high 32 bits, y in the low 32
// bits, as floats); NaN marks an unspecified one.
package androidx.compose.ui.geometry

data class Offset(@JvmField val packedValue: Long) {
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
