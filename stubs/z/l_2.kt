// Stand-in for a shrunk build's name of Compose's LazyGridItemInfo.
package z

typealias l_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
