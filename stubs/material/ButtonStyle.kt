// Stand-in for Material 3's ButtonDefaults under a readable name: the content padding, and
// buttonColors in its compiled form (ARGB colours, composer and flags last).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ButtonStyle {
    val contentPadding = PaddingValues(Dp(24f), Dp(8f), Dp(24f), Dp(8f))

    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonDefaults.buttonColors(Color(containerColor), Color(contentColor), Color(disabledContainerColor), Color(disabledContentColor))
}
