// Stand-in for a shrunk build's name of Compose's LazyGridItemSpanScope.
package z

typealias s_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
