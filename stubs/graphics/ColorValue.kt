// Stand-in for Compose's Color: a colour packed into a long as Compose packs it. An sRGB colour is
// ARGB in the high 32 bits; a colour of another space holds red, green and blue as half floats (bits
// 48, 32 and 16), alpha in 10 bits from bit 6 and the space's id in the low 6 bits.
package graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class ColorValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long {
            if (space.id == ColorSpaces.Srgb.id) {
                fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
                val argb = (byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue)
                return argb shl 32
            }
            fun half(v: Float) = java.lang.Float.floatToFloat16(v).toLong() and 0xffffL
            val a = (alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong()
            return (half(red) shl 48) or (half(green) shl 32) or (half(blue) shl 16) or (a shl 6) or space.id.toLong()
        }

        @JvmStatic
        fun space(packed: Long): ColorSpace =
            if (packed and 0x3fL == 0L) ColorSpaces.Srgb else ColorSpaces.getColorSpace((packed and 0x3fL).toInt())

        private fun channel(packed: Long, srgbShift: Int, halfShift: Int): Float =
            if (packed and 0x3fL == 0L) ((packed ushr srgbShift) and 0xffL) / 255f
            else java.lang.Float.float16ToFloat(((packed ushr halfShift) and 0xffffL).toInt().toShort())

        @JvmStatic
        fun red(packed: Long): Float = channel(packed, 48, 48)

        @JvmStatic
        fun green(packed: Long): Float = channel(packed, 40, 32)

        @JvmStatic
        fun blue(packed: Long): Float = channel(packed, 32, 16)

        @JvmStatic
        fun alpha(packed: Long): Float =
            if (packed and 0x3fL == 0L) ((packed ushr 56) and 0xffL) / 255f else ((packed ushr 6) and 0x3ffL) / 1023f

        /** The same colour in [target]: through linear sRGB, alpha kept. */
        @JvmStatic
        fun convert(packed: Long, target: ColorSpace): Long {
            val source = space(packed)
            if (source.id == target.id) return packed
            val linear = source.toLinearSrgb(floatArrayOf(red(packed), green(packed), blue(packed)))
            val c = target.fromLinearSrgb(linear)
            return pack(c[0], c[1], c[2], alpha(packed), target)
        }
    }
}
