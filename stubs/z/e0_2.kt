// Stand-in for a shrunk build's name of Compose's LazyGridScope (its companion's a = item{}).
package z

typealias e0_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
