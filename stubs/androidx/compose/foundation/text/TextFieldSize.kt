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
    var fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver? = null

    @JvmField
    var resolvedStyle: androidx.compose.ui.text.TextStyle? = null

    @JvmField
    var typeface: Any? = null

    @JvmField
    var minSize: Long = 0L
}
