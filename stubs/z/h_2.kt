// Stand-in for a shrunk build's name of Compose's LazyGridInterval (key, span, content type, item).
package z

typealias h_2 = androidx.compose.foundation.lazy.grid.LazyGridInterval
