// Stand-in for a shrunk build's name of Material 3's SnackbarData.
package l0

typealias s2 = androidx.compose.material3.SnackbarData
