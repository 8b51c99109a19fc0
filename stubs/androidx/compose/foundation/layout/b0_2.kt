// Stand-in for a shrunk build's name of ColumnScope.
package androidx.compose.foundation.layout

typealias b0_2 = ColumnScope
