// Stand-in for a shrunk build's name of Material 3's MaterialTheme in its compiled form (composer,
// flags and defaults mask last): its content runs with the colour scheme as LocalColorScheme and the
// typography as LocalTypography (no local of shapes is read here).
package l0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object i1_2 {
    @JvmStatic
    fun a(
        colorScheme: n0_2, shapes: i2_2, typography: a4_2, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (composer as ComposerImpl).provide(mapOf(q0_2.a to colorScheme, c4_2.a to typography)) {
            content(composer, 0)
        }
    }
}
