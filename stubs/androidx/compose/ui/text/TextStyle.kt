// Stand-in for Compose's resolveDefaults of a text style, which has no defaults to fill in here.
package androidx.compose.ui.text

fun resolveDefaults(style: e2.m0_2, direction: q2.k_2): e2.m0_2 = style
