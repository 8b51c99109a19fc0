// Stand-in for a shrunk build's group of Compose animation lambdas over a captured value; kind 3 is
// the colour converter's way back: an Oklab vector (alpha, L, a, b) to the colour in the captured
// space, each component clamped to Oklab's range.
package functions

import colorspace.ColorSpaceModel
import colorspace.ColorSpaceRegistry
import graphics.ColorValue
import motion.Vector4

class CapturingLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        check(kind == 3) { "kind $kind" }
        val vector = p1 as Vector4
        val oklab = ColorValue.pack(
            vector.v2.coerceIn(0f, 1f),
            vector.v3.coerceIn(-0.5f, 0.5f),
            vector.v4.coerceIn(-0.5f, 0.5f),
            vector.v1.coerceIn(0f, 1f),
            ColorSpaceRegistry.conversionSpace,
        )
        return ColorValue(ColorValue.convert(oklab, captured as ColorSpaceModel))
    }
}
