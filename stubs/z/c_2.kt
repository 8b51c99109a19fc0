// Stand-in for a shrunk build's name of Compose's GridCells.
package z

typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells
