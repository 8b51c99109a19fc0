// Stand-in for a shrunk build's shape statics: a = RoundedCornerShape(percent).
package c0

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
