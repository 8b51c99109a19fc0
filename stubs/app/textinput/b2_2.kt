// Stand-in for a shrunk build's name of Compose UI's composition locals: f LocalDensity, i
// LocalFontFamilyResolver, l LocalLayoutDirection, each with a plain default.
package app.textinput

import androidx.compose.runtime.CompositionLocal

object b2_2 {
    @JvmField
    val f = CompositionLocal<q2.b_2> { q2.b_2() }

    @JvmField
    val i = CompositionLocal<j2.e_2> { j2.g_2() }

    @JvmField
    val l = CompositionLocal { q2.k_2.Ltr }
}
