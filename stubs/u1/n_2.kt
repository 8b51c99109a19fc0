// Stand-in for a shrunk build's name of Compose's ContentScale.
package u1

typealias n_2 = androidx.compose.ui.layout.ContentScale
