// Stand-in for Compose's resolveDefaults of a text style, which has no defaults to fill in here.
package androidx.compose.ui.text

import androidx.compose.ui.unit.LayoutDirection

fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style
