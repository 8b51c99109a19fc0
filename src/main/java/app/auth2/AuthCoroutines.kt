package app.auth2

import app.create.InputState
import app.data.remote.EmailSignInSuspend
import app.data.remote.GoogleSignInJob
import app.data.remote.sendPasswordResetEmail
import app.data.remote.linkEmailCredential
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

// The auth form's jobs, launched by LoginViewModel; each collects an auth flow into the
// AuthResultCollector id that finishes it.

private val LoginViewModel.email get() = (state.emailState.value as InputState).text
private val LoginViewModel.password get() = (state.passwordState.value as InputState).text

/** Signs in with the form's e-mail and password; id 0 finishes the login. */
class SignInCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbackFlow(EmailSignInSuspend(viewModel.authRepository, viewModel.email, viewModel.password, null))
            .collect(AuthResultCollector(viewModel, 0))
    }
}

/**
 * Registers the form's e-mail and password on the current account; the next id sets the name,
 * signs in and finishes.
 */
class SignUpCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbackFlow<Any?> { linkEmailCredential(viewModel.authRepository, viewModel.email, viewModel.password, this) }
            .collect(AuthResultCollector(viewModel, 6))
    }
}

/** Asks for the password-reset mail to the form's e-mail; id 2 finishes the recovery. */
class PasswordResetCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbackFlow<Any?> { sendPasswordResetEmail(viewModel.authRepository, viewModel.email, this) }
            .collect(AuthResultCollector(viewModel, 2))
    }
}

/** Signs in with a Google account's ID token; id 1 finishes the login. */
class VerifyTokenCoroutine(private val viewModel: LoginViewModel, private val idToken: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbackFlow<Any?> { GoogleSignInJob(viewModel.authRepository, idToken).run(this) }
            .collect(AuthResultCollector(viewModel, 1))
    }
}
