// Stand-in for a shrunk build's name of Compose's Alignment.Horizontal.
package y0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
