// Stand-in for Compose Foundation's LazyLayout in its compiled form (composer, flags and defaults mask
// last): nothing is measured here, so it composes every item the provider
// gives, each with the remembered values of its key; the measure policy does not run.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

fun LazyLayout(
    itemProvider: Function0<*>, modifier: Modifier?, prefetchState: LazyLayoutPrefetchState?, measurePolicy: Function2<*, *, *>,
    composer: Composer, changed: Int, defaults: Int,
) {
    val provider = itemProvider() as LazyLayoutItemProvider
    for (index in 0 until provider.itemCount) {
        val key = provider.getKey(index)
        (composer as ComposerImpl).keyed(key) { provider.Item(index, key, composer, 0) }
    }
}
