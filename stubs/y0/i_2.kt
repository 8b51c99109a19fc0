// Stand-in for a shrunk build's name of Compose's Alignment.
package y0

typealias i_2 = androidx.compose.ui.Alignment
