// Stand-in for Compose's ImeOptions: the IME action of a text field.
package androidx.compose.ui.text.input

data class ImeOptions(val imeAction: Int = 0, val singleLine: Boolean = false)
