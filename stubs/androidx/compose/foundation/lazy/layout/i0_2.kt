// Stand-in for a shrunk build's name of Compose Foundation's LazyLayoutPrefetchState: nothing is
// prefetched here, as every item is composed.
package androidx.compose.foundation.lazy.layout

class i0_2
