// Stand-in for Compose UI's composition locals: LocalFocusManager, a focus manager with no focus to
// clear; LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection and LocalViewConfiguration, each
// with a plain default, and LocalUriHandler, which has none; and ProvideCommonCompositionLocals in
// its compiled form: its content runs with the owner's density, font family resolver, layout
// direction and view configuration, and the URI handler.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalFocusManager: CompositionLocal<FocusManager> = CompositionLocal { object : FocusManager {} }

val LocalDensity = CompositionLocal<Density> { Density() }

val LocalFontFamilyResolver = CompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> { androidx.compose.ui.text.font.FontFamilyResolverImpl() }

val LocalLayoutDirection = CompositionLocal { LayoutDirection.Ltr }

val LocalViewConfiguration = CompositionLocal { ViewConfiguration() }

val LocalUriHandler = CompositionLocal<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

fun ProvideCommonCompositionLocals(
    owner: androidx.compose.ui.node.Owner, uriHandler: AndroidUriHandler, content: (Composer, Int) -> Unit, composer: Composer, changed: Int,
) {
    val values = mapOf<CompositionLocal<*>, Any?>(
        LocalDensity to owner.density,
        LocalFontFamilyResolver to owner.fontFamilyResolver,
        LocalLayoutDirection to owner.layoutDirection,
        LocalViewConfiguration to owner.viewConfiguration,
        LocalUriHandler to uriHandler,
    )
    (composer as ComposerImpl).provide(values) { content(composer, 0) }
}
