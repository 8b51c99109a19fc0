// Stand-in for Compose's TextAlign (p2.i_2 is its shrunk name in compiled code): nothing is laid out here.
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
