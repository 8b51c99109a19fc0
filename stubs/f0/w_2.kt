// Stand-in for Compose Foundation's InputMethodManager (text input internals): the calls a text
// field makes on the IME for its view.
package f0

interface w_2 {
    fun restartInput()

    fun startStylusHandwriting()
}
