// Stand-in for a shrunk build's merged click lambda (kind 0): a click asks the focus requester, if
// any, for the focus.
package s6

class i_2(private val focusRequester: d1.j_2?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focusRequester?.requestFocus()
    }
}
