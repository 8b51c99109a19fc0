// Stand-in for a shrunk build's name of Compose's Modifier.
package y0

typealias q_2 = androidx.compose.ui.Modifier
