// Stand-in for a shrunk build's name of Compose UI's Owner, as the common composition locals read it:
// its density, font family resolver, layout direction and view configuration.
package app.textinput

import androidx.compose.ui.node.Owner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface d0_2 : Owner {
    val density: Density

    val fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver

    val layoutDirection: LayoutDirection

    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
}
