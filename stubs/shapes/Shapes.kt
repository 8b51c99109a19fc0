// Stand-in for Compose's RoundedCornerShape(percent) under a readable name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    fun rounded(percent: Int) = RoundedCornerShape(percent)
}
