package app.animation

import colorspace.ColorSpaceModel
import colorspace.ColorSpaceRegistry
import functions.CapturingLambda
import graphics.ColorValue
import graphics.PackedOrigin
import motion.AnimSpecScope
import motion.Specs
import motion.Spring
import motion.Vector2
import motion.Vector4
import motion.VectorConverter
import motion.VectorConverters

// Lambdas for color and origin vector conversion and the default animation specs, chosen by kind.
class ConverterSelector(private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * p1 must be the type that kind expects; any other type fails the cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Channels are read after conversion into ColorSpaceRegistry.conversionSpace, not the
            // color's own space.
            val converted = ColorValue.convert((p1 as ColorValue).packed, ColorSpaceRegistry.conversionSpace)
            val red = ColorValue.red(converted)
            val green = ColorValue.green(converted)
            val blue = ColorValue.blue(converted)
            val alpha = ColorValue.alpha(converted)
            // Alpha comes first in the vector, then red, green, blue.
            Vector4(alpha, red, green, blue)
        }
        1 -> {
            val colorSpace = p1 as ColorSpaceModel
            val toVector = VectorToRect
            val fromVector = CapturingLambda(colorSpace, 3)
            VectorConverters.defaultConverter
            VectorConverter(toVector, fromVector)
        }
        2 -> {
            val packed = (p1 as PackedOrigin).packed
            // v1 holds pivotX and v2 holds pivotY.
            Vector2(PackedOrigin.pivotX(packed), PackedOrigin.pivotY(packed))
        }
        3 -> {
            val vector = p1 as Vector2
            val first = vector.v1
            val second = vector.v2
            // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits.
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            // Masking second keeps its sign from spreading into the high half: -1.0f has raw bits
            // 0xBF800000, which would otherwise fill bits 32 to 63 with ones.
            PackedOrigin(packed)
        }
        4 -> {
            // The cast only checks the scope type; the returned spec does not depend on it.
            p1 as AnimSpecScope
            val spec: Spring = when (kind) {
                4 -> Specs.springDefault(0.0f, null, 7)
                else -> androidx.compose.animation.a_2.c
            }
            spec
        }
        else -> {
            p1 as AnimSpecScope
            val spec: Spring = when (kind) {
                4 -> Specs.springDefault(0.0f, null, 7)
                else -> androidx.compose.animation.a_2.c
            }
            spec
        }
    }

    companion object {
        @JvmField
        val VectorToRect = ConverterSelector(0)
        @JvmField
        val TransformConverter = ConverterSelector(1)
        @JvmField
        val PackedToOffset = ConverterSelector(2)
        @JvmField
        val OffsetToPacked = ConverterSelector(3)
        @JvmField
        val SpecProvider = ConverterSelector(4)
        @JvmField
        val DefaultSpecProvider = ConverterSelector(5)
    }
}
