/*
 * One function object serves several roles chosen by index, with eleven shared instances in the
 * companion. Indices 0, 1 and 4 to 9 return a grid item span built from computeSize, which ignores
 * its scope; 3 turns on launchSingleTop and returns Unit; 2, 10 and any other index return null.
 */
package app.creator

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

class LazyItemSizer(private val index: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    private fun computeSize(scope: LazyGridItemSpanScope): Long = GridItemSpan(z.i0_2.b).packedValue

    override fun invoke(p1: Any?): Any? {
        return when (index){
            // p1 must be a LazyGridItemSpanScope here, or the cast throws ClassCastException.
            0, 1, 4, 5, 6, 7, 8, 9 -> GridItemSpan(computeSize(p1 as LazyGridItemSpanScope))
            2, 10 -> null
            3 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            else -> null
        }
    }

    companion object {
        val variant0 = LazyItemSizer(0)
        val variant1 = LazyItemSizer(1)
        val variant2 = LazyItemSizer(2)
        val variant3 = LazyItemSizer(3)
        val variant4 = LazyItemSizer(4)
        val variant5 = LazyItemSizer(5)
        val variant6 = LazyItemSizer(6)
        val variant7 = LazyItemSizer(7)
        val variant8 = LazyItemSizer(8)
        val variant9 = LazyItemSizer(9)
        val variant10 = LazyItemSizer(10)
    }
}
