// Stand-in for a group of Compose animation lambdas over a captured value, one class for several
// kinds; kind 3 is the colour converter's way back: an Oklab vector (alpha, L, a, b) to the colour
// in the captured space, each component clamped to Oklab's range.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import graphics.ColorValue

class CapturingLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        check(kind == 3) { "kind $kind" }
        val vector = p1 as AnimationVector4D
        val oklab = ColorValue.pack(
            vector.v2.coerceIn(0f, 1f),
            vector.v3.coerceIn(-0.5f, 0.5f),
            vector.v4.coerceIn(-0.5f, 0.5f),
            vector.v1.coerceIn(0f, 1f),
            ColorSpaces.Oklab,
        )
        return ColorValue(ColorValue.convert(oklab, captured as ColorSpace))
    }
}
