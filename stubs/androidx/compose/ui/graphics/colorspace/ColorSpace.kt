// Stand-in for Compose's ColorSpace: a colour space with its id, and its conversion of components to
// and from linear sRGB. Two are here, sRGB and Oklab (ColorSpaces).
package androidx.compose.ui.graphics.colorspace

import kotlin.math.cbrt
import kotlin.math.pow

abstract class ColorSpace(val name: String, val id: Int) {
    /** The space's three components to linear sRGB. */
    abstract fun toLinearSrgb(c: FloatArray): FloatArray

    /** Linear sRGB to the space's three components. */
    abstract fun fromLinearSrgb(rgb: FloatArray): FloatArray
}

object ColorSpaces {
    /** sRGB, the gamma-encoded space of packed 8-bit colours. */
    @JvmField
    val Srgb: ColorSpace = object : ColorSpace("sRGB IEC61966-2.1", 0) {
        override fun toLinearSrgb(c: FloatArray) = FloatArray(3) { decode(c[it]) }

        override fun fromLinearSrgb(rgb: FloatArray) = FloatArray(3) { encode(rgb[it]) }

        private fun decode(v: Float): Float =
            if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).toDouble().pow(2.4).toFloat()

        private fun encode(v: Float): Float =
            if (v <= 0.0031308f) v * 12.92f else (1.055 * v.toDouble().pow(1 / 2.4) - 0.055).toFloat()
    }

    /** Oklab, the space colours are animated in: L, a, b. */
    @JvmField
    val Oklab: ColorSpace = object : ColorSpace("Oklab", 17) {
        override fun toLinearSrgb(c: FloatArray): FloatArray {
            val l = (c[0] + 0.3963377774f * c[1] + 0.2158037573f * c[2]).let { it * it * it }
            val m = (c[0] - 0.1055613458f * c[1] - 0.0638541728f * c[2]).let { it * it * it }
            val s = (c[0] - 0.0894841775f * c[1] - 1.2914855480f * c[2]).let { it * it * it }
            return floatArrayOf(
                4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s,
                -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s,
                -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s,
            )
        }

        override fun fromLinearSrgb(rgb: FloatArray): FloatArray {
            val l = cbrt(0.4122214708f * rgb[0] + 0.5363325363f * rgb[1] + 0.0514459929f * rgb[2])
            val m = cbrt(0.2119034982f * rgb[0] + 0.6806995451f * rgb[1] + 0.1073969566f * rgb[2])
            val s = cbrt(0.0883024619f * rgb[0] + 0.2817188376f * rgb[1] + 0.6299787005f * rgb[2])
            return floatArrayOf(
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
            )
        }
    }

    fun getColorSpace(id: Int): ColorSpace = if (id == Oklab.id) Oklab else Srgb
}
