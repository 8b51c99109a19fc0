// Stand-in for Compose's FontFamily and FontWeight.
package androidx.compose.ui.text.font

class FontFamily private constructor() {
    companion object {
        val Serif = FontFamily()
    }
}

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Bold = FontWeight(700)
    }
}
