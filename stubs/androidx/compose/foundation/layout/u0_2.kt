// Stand-in for a shrunk build's name of Compose's PaddingValues.
package androidx.compose.foundation.layout

typealias u0_2 = PaddingValues
