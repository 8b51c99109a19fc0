// Stand-in for a shrunk build's name of Compose UI's Owner, as the common composition locals read it:
// its density, font family resolver, layout direction and view configuration.
package app.textinput

interface d0_2 : node.Owner {
    val density: q2.b_2

    val fontFamilyResolver: j2.e_2

    val layoutDirection: q2.k_2

    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
}
