// Stand-in for Compose Foundation's InputMethodManager (text input internals): the calls a text
// field makes on the IME for its view.
package androidx.compose.foundation.text.input.internal

interface InputMethodManager {
    fun restartInput()

    fun startStylusHandwriting()
}
