// Stand-in for a shrunk build's name of Arrangement.Horizontal.
package androidx.compose.foundation.layout

typealias e_2 = Arrangement.Horizontal
