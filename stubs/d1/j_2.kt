// Stand-in for a shrunk build's name of Compose's FocusRequester: nothing holds the focus here, so it
// counts the requests it is given.
package d1

class j_2 {
    var requests = 0
        private set

    fun requestFocus() {
        requests++
    }
}
