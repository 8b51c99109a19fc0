// Stand-in for Compose's FocusRequester: nothing holds the focus here, so it
// counts the requests it is given.
package androidx.compose.ui.focus

class FocusRequester {
    var requests = 0
        private set

    fun requestFocus() {
        requests++
    }
}
