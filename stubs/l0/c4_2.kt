// Stand-in for a shrunk build's Material 3 statics: a = LocalTypography, a plain typography.
package l0

import androidx.compose.runtime.CompositionLocal

object c4_2 {
    @JvmField
    val a: CompositionLocal<a4_2> = CompositionLocal { a4_2() }
}
