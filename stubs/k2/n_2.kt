// Stand-in for a shrunk build's name of Compose's ImeOptions: the IME action of a text field.
package k2

data class n_2(val imeAction: Int = 0, val singleLine: Boolean = false)
