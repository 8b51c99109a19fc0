// Stand-in for a shrunk build's name of Compose's LazyGridState.
package z

typealias r0_2 = androidx.compose.foundation.lazy.grid.LazyGridState
