// Stand-in for a shrunk build's name of Compose's LazyGridMeasuredItem, a visible item: a = its index.
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class b0_2(val a: Int) : LazyGridItemInfo {
    override val index: Int
        get() = a
}
