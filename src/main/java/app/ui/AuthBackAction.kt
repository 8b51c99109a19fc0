package app.ui

import app.auth2.AuthFragment

/** The auth screen's back action (kind 16): the view model decides where back goes. */
class AuthBackAction(private val owner: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        (owner as AuthFragment).viewModel.onBackPressed()
    }
}
