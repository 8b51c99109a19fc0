// Stand-in for a shrunk build's name of Material 3's Shapes: the corner sizes of its shape scale, in dp.
package l0

class i2_2(
    val extraSmall: Float = 4f,
    val small: Float = 8f,
    val medium: Float = 12f,
    val large: Float = 16f,
    val extraLarge: Float = 28f,
)
