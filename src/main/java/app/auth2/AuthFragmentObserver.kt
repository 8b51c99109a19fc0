/*
 * Renders what the auth fragment observes: kind 0 toasts each String, and any other kind redraws
 * the AuthForm for each AuthScreen. Only kind 1 registers a Google sign-in launcher, and a
 * successful account from it goes to signInWithGoogle.
 */
package app.auth2

import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * AuthFragment's observers: kind 0 shows each toast message; kind 1 shows the form of the
 * current AuthScreen, whose Google button signs in with the account Google's picker gives back.
 */
class AuthFragmentObserver(private val fragment: AuthFragment, val kind: Int) : (Any?) -> Unit {
    private val googleSignIn = if (kind == 1) {
        // Tied to the view lifecycle, so the observer must be built after the fragment's view
        // exists.
        fragment.requireActivity().activityResultRegistry.register(
            "google_sign_in", fragment.viewLifecycleOwner, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            GoogleSignIn.getSignedInAccountFromIntent(result.data).addOnSuccessListener { fragment.viewModel.signInWithGoogle(it) }
        }
    } else {
        null
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Toast.makeText(fragment.requireContext(), value as String, Toast.LENGTH_SHORT).show()
            else -> {
                // Fragment-scoped, so each redraw gets the same AuthViewModel.
                val authViewModel = ViewModelProvider(fragment).get(AuthViewModel::class.java)
                fragment.binding.root.setContent {
                    AuthForm(fragment.viewModel, authViewModel, value as AuthScreen) {
                        val activity = fragment.requireActivity()
                        // Other kinds have no launcher, so pressing the button does nothing.
                        googleSignIn?.launch(GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signInIntent)
                    }
                }
            }
        }
    }
}
