// Stand-in for Compose's TextAlign: its value (3 = Center); nothing is laid out here.
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
