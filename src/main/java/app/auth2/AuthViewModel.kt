package app.auth2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The auth screen's Google sign-in option. */
class AuthViewModel : ViewModel() {
    val authState = GoogleSignInState()

    /** Whether the Google sign-in button can be offered; Google sign-in needs nothing loaded first. */
    class GoogleSignInState {
        val isReady: MutableState<Boolean> = mutableStateOf(true)
    }
}
