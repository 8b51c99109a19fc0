package app.animation

import colorspace.ColorSpaceRegistry
import graphics.ColorValue
import graphics.PackedOrigin
import motion.AnimSpecScope
import motion.Spring
import motion.Vector2
import motion.Vector4
import motion.VectorConverter
import org.junit.Assert.assertEquals
import org.junit.Test

/** Compose animation's converters of colours and transform origins, and its default springs. */
class ConverterSelectorTest {
    @Test
    fun aColourBecomesAnOklabVectorAndComesBackFromIt() {
        val red = ColorValue(ColorValue.pack(1f, 0f, 0f, 0.6f, ColorSpaceRegistry.srgb))

        val vector = ConverterSelector.VectorToRect.invoke(red) as Vector4
        val converter = ConverterSelector.TransformConverter.invoke(ColorSpaceRegistry.srgb) as VectorConverter
        val back = converter.convertFromVector(vector) as ColorValue

        // Oklab's red: L 0.628, a 0.225, b 0.126; alpha first.
        assertEquals(0.6f, vector.v1, 0.002f)
        assertEquals(0.628f, vector.v2, 0.002f)
        assertEquals(0.225f, vector.v3, 0.002f)
        assertEquals(0.126f, vector.v4, 0.002f)
        assertEquals(red.packed, back.packed)
    }

    @Test
    fun aTransformOriginBecomesAVectorAndIsPackedBackFromIt() {
        val origin = PackedOrigin((0.25f.toRawBits().toLong() shl 32) or (-1f).toRawBits().toLong().and(0xffffffffL))

        val vector = ConverterSelector.PackedToOffset.invoke(origin) as Vector2
        val back = ConverterSelector.OffsetToPacked.invoke(vector) as PackedOrigin

        assertEquals(0.25f, vector.v1)
        assertEquals(-1f, vector.v2)
        assertEquals(origin.packed, back.packed)
    }

    @Test
    fun theSpecsAreTheDefaultSpringAndTheAlphaAndScaleSpring() {
        val segment = object : AnimSpecScope {
            override val initialState: Any? = false
            override val targetState: Any? = true
        }

        assertEquals(Spring(1f, 1500f, null), ConverterSelector.SpecProvider.invoke(segment))
        assertEquals(Spring(1f, 400f, null), ConverterSelector.DefaultSpecProvider.invoke(segment))
    }
}
