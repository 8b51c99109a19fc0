// Stand-in for a shrunk build's name of Compose's GridCells.Adaptive, given its least cell width in dp
// (a).
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class b_2(@JvmField val a: Float) : GridCells.Adaptive(Dp(a))
