// Stand-in for a shrunk build's name of Compose's LazyGridIntervalContent companion: f = DefaultSpan, one
// line an item.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object i_2 {
    val f: (LazyGridItemSpanScope, Int) -> Any? = { _, _ -> GridItemSpan(1) }
}
