// Stand-in for a shrunk build's name of Compose's LazyGridMeasureResult, the grid's layout info: g =
// visibleItemsInfo, j = totalItemsCount.
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class a0_2(val g: List<LazyGridItemInfo>, val j: Int) : LazyGridLayoutInfo {
    override val visibleItemsInfo: List<LazyGridItemInfo>
        get() = g

    override val totalItemsCount: Int
        get() = j
}
