// Stand-in for a shrunk build's name of Compose's RowScope (c1_2.a() = weight(1f) of its child).
package androidx.compose.foundation.layout

typealias c1_2 = RowScope
