// Stand-in for a shrunk build's name of Compose's GridCells.Adaptive, given its least cell width in dp.
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

fun b_2(minSize: Float): GridCells = GridCells.Adaptive(Dp(minSize))
