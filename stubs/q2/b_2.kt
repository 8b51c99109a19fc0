// Stand-in for a shrunk build's name of Compose's Density: pixels per dp (1 unless a subclass says
// otherwise); S = roundToPx, a dp value in whole pixels.
package q2

import kotlin.math.roundToInt

open class b_2 {
    open val density: Float
        get() = 1f

    fun S(dp: Float): Int {
        val px = dp * density
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
}
