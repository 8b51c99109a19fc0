// Stand-in for a shrunk build's name of Compose's LazyGridItemScope.
package z

typealias q_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
