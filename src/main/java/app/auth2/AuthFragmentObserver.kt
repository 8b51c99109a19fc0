package app.auth2

import android.widget.Toast

/**
 * AuthFragment's observers: kind 0 shows each toast message; kind 1 shows the form of the
 * current AuthScreen.
 */
class AuthFragmentObserver(private val fragment: AuthFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Toast.makeText(fragment.requireContext(), value as String, Toast.LENGTH_SHORT).show()
            else -> fragment.binding.root.setContent { AuthForm(fragment.viewModel, value as AuthScreen) }
        }
    }
}
