// Stand-in for Compose Foundation's LazyLayoutItemProvider: how many items a lazy layout has, each
// one's key, and its content.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

interface LazyLayoutItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any = index

    fun Item(index: Int, key: Any, composer: Composer, changed: Int)
}
