// Stand-in for a shrunk build's name of Compose's Modifier (the same class as y0.q_2).
package app.flow

typealias q_2 = androidx.compose.ui.Modifier
