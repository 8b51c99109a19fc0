// Stand-in for a shrunk build's name of Compose UI's composition locals: f LocalDensity, i
// LocalFontFamilyResolver, l LocalLayoutDirection, each with a plain default, and LocalUriHandler,
// which has none; a = ProvideCommonCompositionLocals in its compiled form: its content runs with the
// owner's density, font family resolver, layout direction and view configuration, and the URI handler.
package app.textinput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl

object b2_2 {
    @JvmField
    val f = CompositionLocal<q2.b_2> { q2.b_2() }

    @JvmField
    val i = CompositionLocal<j2.e_2> { j2.g_2() }

    @JvmField
    val l = CompositionLocal { q2.k_2.Ltr }

    @JvmField
    val LocalUriHandler = CompositionLocal<p3_2> { error("CompositionLocal LocalUriHandler not present") }

    @JvmStatic
    fun a(owner: d0_2, uriHandler: r1_2, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val values = mapOf<CompositionLocal<*>, Any?>(
            f to owner.density,
            i to owner.fontFamilyResolver,
            l to owner.layoutDirection,
            x1.b2_2.q to owner.viewConfiguration,
            LocalUriHandler to uriHandler,
        )
        (composer as ComposerImpl).provide(values) { content(composer, 0) }
    }
}
