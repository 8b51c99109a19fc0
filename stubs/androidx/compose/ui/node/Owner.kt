// Stand-in for Compose's Owner: what hosts a tree of layout nodes (the compose view), with the
// density, font family resolver, layout direction and view configuration the common composition
// locals read.
package androidx.compose.ui.node

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Owner {
    val density: Density

    val fontFamilyResolver: FontFamily.Resolver

    val layoutDirection: LayoutDirection

    val viewConfiguration: ViewConfiguration
}
