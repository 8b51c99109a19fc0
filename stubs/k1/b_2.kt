// Stand-in for a shrunk build's name of Compose's Painter.
package k1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
