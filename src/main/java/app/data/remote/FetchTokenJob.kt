package app.data.remote

import app.auth.TokenCompleteListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FetchTokenJob(
    private val store: AuthStateSource,
    private val token: String
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        // The listener holds the scope, so results are sent from the completion callback while run
        // stays suspended.
        val listener = TokenCompleteListener(2, store, scope)
        store.auth.a(pb.k_2(token, null)).addOnCompleteListener(listener)
        // Keep the producer open until the collector cancels.
        scope.awaitClose { }
    }
}
