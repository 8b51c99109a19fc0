package app.data.remote

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun forceRefreshToken(
    repository: AuthStateSource,
    scope: ProducerScope<*>,
) {
    val listener = CompleteListener(scope, 3)
    // With no current user no task starts, so closing the scope ends the wait.
    repository.run { auth.currentUser?.getIdToken(true)?.addOnCompleteListener(listener) }
    scope.awaitClose(AuthChannelClose.onClosed)
}

/** The callbackFlow body of AuthStateSource.authStateFlow: sends the current user's fresh ID token. */
class ForceRefreshToken(
    private val repository: AuthStateSource,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = forceRefreshToken(repository, scope)
}
