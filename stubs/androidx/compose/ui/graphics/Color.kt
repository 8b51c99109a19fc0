// Stand-in for Compose's Color: an ARGB value.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24))

    companion object {
        val Transparent = Color(0x00000000L)
        val White = Color(0xFFFFFFFFL)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val Red = Color(0xFFFF0000L)

        /** No colour: outside the ARGB range. */
        val Unspecified = Color(1L shl 32)
    }
}
