// Stand-in for the app's merged click lambda (kind 0): a click asks the focus requester, if
// any, for the focus.
package ui2

import androidx.compose.ui.focus.FocusRequester

class RequestFocusClick(private val focusRequester: FocusRequester?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focusRequester?.requestFocus()
    }
}
