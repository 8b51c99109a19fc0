// Stand-in for a shrunk build's name of Material 3's ColorScheme.
package l0

typealias n0_2 = androidx.compose.material3.ColorScheme
