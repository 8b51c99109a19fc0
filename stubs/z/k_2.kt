// Stand-in for a shrunk build's name of Compose's LazyGridIntervalContent (b = its intervals).
package z

typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
