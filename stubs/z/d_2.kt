// Stand-in for a shrunk build's name of Compose's GridItemSpan, boxed from its packed value (the span).
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun d_2(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())
