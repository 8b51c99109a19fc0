// Stand-in for Compose Foundation's LazyLayout in its compiled form (composer, flags and defaults mask
// last): nothing is measured here, so it composes every item the provider
// gives, each with the remembered values of its key; the measure policy does not run.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

fun LazyLayout(
    itemProvider: Function0<*>, modifier: y0.q_2?, prefetchState: LazyLayoutPrefetchState?, measurePolicy: Function2<*, *, *>,
    composer: Composer, changed: Int, defaults: Int,
) {
    val provider = itemProvider() as LazyLayoutItemProvider
    for (index in 0 until provider.itemCount) {
        val key = provider.getKey(index)
        (composer as ComposerImpl).keyed(key) { provider.Item(index, key, composer, 0) }
    }
}
