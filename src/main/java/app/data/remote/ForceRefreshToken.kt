package app.data.remote

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun forceRefreshToken(
    repository: AuthStateSource,
    scope: ProducerScope<*>,
) {
    val l = CompleteListener(scope, 3)
    // With f null no task starts, so closing the scope ends the wait.
    repository.run { auth.f?.o(true)?.addOnCompleteListener(l) }
    scope.awaitClose(AuthOperation.l)
}
