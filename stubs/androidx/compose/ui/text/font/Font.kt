// Stand-in for Compose's FontFamily (and its Resolver), FontWeight, FontStyle, FontSynthesis and the
// font family resolver, whose resolve gives a state holding the typeface (none is loaded here).
package androidx.compose.ui.text.font

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class FontFamily private constructor() {
    interface Resolver

    companion object {
        val Serif = FontFamily()
    }
}

class FontWeight(val weight: Int) {
    companion object {
        @JvmField
        val Normal = FontWeight(400)

        @JvmField
        val Bold = FontWeight(700)
    }
}

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)

class FontFamilyResolverImpl : FontFamily.Resolver {
    /** In its compiled form: the style and the synthesis as their values. */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any?> =
        mutableStateOf(null)
}
