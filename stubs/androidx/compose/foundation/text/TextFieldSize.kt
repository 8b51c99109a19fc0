// Stand-in for Compose Foundation's TextFieldSize: the inputs of the minimum text field size and
// minSize, that size packed.
package androidx.compose.foundation.text

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

class TextFieldSize {
    @JvmField
    var layoutDirection: LayoutDirection? = null

    @JvmField
    var density: Density? = null

    @JvmField
    var fontFamilyResolver: j2.e_2? = null

    @JvmField
    var resolvedStyle: e2.m0_2? = null

    @JvmField
    var typeface: Any? = null

    @JvmField
    var minSize: Long = 0L
}
