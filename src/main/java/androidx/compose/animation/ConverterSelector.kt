/*
 * Bundles six one-argument functions chosen by a kind number fixed at construction and shared
 * through the companion fields. They map colors to four-float Oklab vectors, build a two-way color
 * converter, convert TransformOrigin to and from two-float vectors, and return spring specs for
 * transition segments.
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverterImpl
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import graphics.ColorValue

// Lambdas for color and origin vector conversion and the default animation specs, chosen by kind.
class ConverterSelector(private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind other than 0 to 4 takes the else branch, and a wrong argument type throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Channels are read after conversion into ColorSpaces.Oklab, not the
            // color's own space.
            val converted = ColorValue.convert((p1 as ColorValue).packed, ColorSpaces.Oklab)
            val red = ColorValue.red(converted)
            val green = ColorValue.green(converted)
            val blue = ColorValue.blue(converted)
            val alpha = ColorValue.alpha(converted)
            // The vector holds alpha first, then red, green and blue.
            AnimationVector4D(alpha, red, green, blue)
        }
        1 -> {
            val colorSpace = p1 as ColorSpace
            val toVector = ColorToOklabVector
            val fromVector = CapturingLambda(colorSpace, 3)
            // The forward direction reuses the shared kind 0 instance, and the backward function
            // is given the target color space.
            TwoWayConverterImpl(toVector, fromVector)
        }
        2 -> {
            val packed = (p1 as TransformOrigin).packedValue
            AnimationVector2D(TransformOrigin.getPivotFractionX(packed), TransformOrigin.getPivotFractionY(packed))
        }
        3 -> {
            val vector = p1 as AnimationVector2D
            val first = vector.v1
            val second = vector.v2
            // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits.
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            TransformOrigin(packed)
        }
        4 -> {
            p1 as Transition.Segment
            // Inside this branch kind is always 4, so the spring(0.0f, null, 7) arm is the one
            // taken.
            val spec: SpringSpec = when (kind) {
                4 -> spring(0.0f, null, 7)
                else -> DefaultAlphaAndScaleSpring
            }
            spec
        }
        else -> {
            p1 as Transition.Segment
            // Here kind is never 4, so DefaultAlphaAndScaleSpring is returned.
            val spec: SpringSpec = when (kind) {
                4 -> spring(0.0f, null, 7)
                else -> DefaultAlphaAndScaleSpring
            }
            spec
        }
    }

    companion object {
        @JvmField
        val ColorToOklabVector = ConverterSelector(0)
        @JvmField
        val ColorToVector = ConverterSelector(1)
        @JvmField
        val TransformOriginToVector = ConverterSelector(2)
        @JvmField
        val VectorToTransformOrigin = ConverterSelector(3)
        @JvmField
        val DefaultSpring = ConverterSelector(4)
        @JvmField
        val AlphaAndScaleSpring = ConverterSelector(5)
    }
}
