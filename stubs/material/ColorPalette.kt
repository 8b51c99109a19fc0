// Stand-in for Material 3's ColorScheme under a readable name.
package material

typealias ColorPalette = androidx.compose.material3.ColorScheme
