// Stand-in for Compose Foundation's TextFieldSize: the inputs of the minimum text field size and
// minSize, that size packed.
package androidx.compose.foundation.text

class TextFieldSize {
    @JvmField
    var layoutDirection: q2.k_2? = null

    @JvmField
    var density: q2.b_2? = null

    @JvmField
    var fontFamilyResolver: j2.e_2? = null

    @JvmField
    var resolvedStyle: e2.m0_2? = null

    @JvmField
    var typeface: Any? = null

    @JvmField
    var minSize: Long = 0L
}
