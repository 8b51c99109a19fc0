// Stand-in for Compose's Density: pixels per dp (1 unless a subclass says otherwise); roundToPx
// gives a dp value in whole pixels.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

open class Density {
    open val density: Float
        get() = 1f

    fun roundToPx(dp: Float): Int {
        val px = dp * density
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
}
