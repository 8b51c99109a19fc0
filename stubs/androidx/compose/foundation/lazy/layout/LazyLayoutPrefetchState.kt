// Stand-in for Compose Foundation's LazyLayoutPrefetchState: nothing is prefetched here, as every item
// is composed.
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState
