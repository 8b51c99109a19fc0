package app.data.remote

import app.auth.UserIdCompleteListener
import com.google.firebase.auth.UserProfileChangeRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// callbackFlow bodies of the sign-in calls; each sends its result and closes, or closes with
// the failure.

/** Signs in with e-mail and password and sends the user's id. */
class EmailSignInSuspend(
    private val repository: AuthStateSource,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        repository.auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(UserIdCompleteListener(2, repository, scope))
        scope.awaitClose(AuthChannelClose.onClosed)
    }
}

/** Sets the current user's display name and sends Unit. */
class UpdateNameSuspend(
    private val repository: AuthStateSource,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        repository.auth.currentUser?.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build())
            ?.addOnCompleteListener { CompleteListener(scope, 2).onComplete(it) }
        scope.awaitClose(AuthChannelClose.onClosed)
    }
}

/** Called when an auth flow's channel closes; nothing is left to release. */
object AuthChannelClose {
    @JvmField val onGoogleLinkClosed: () -> Unit = {}
    @JvmField val onEmailLinkClosed: () -> Unit = {}
    @JvmField val onPasswordResetClosed: () -> Unit = {}
    @JvmField val onClosed: () -> Unit = {}
}
