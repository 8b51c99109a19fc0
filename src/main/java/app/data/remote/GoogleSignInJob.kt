/*
 * Signs in to Firebase with a Google ID token, hands completion to a listener bound to the
 * producer scope, then suspends until the collector cancels.
 */
package app.data.remote

import app.auth.UserIdCompleteListener
import com.google.firebase.auth.GoogleAuthCredential
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class GoogleSignInJob(
    private val repository: AuthStateSource,
    private val idToken: String
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val listener = UserIdCompleteListener(2, repository, scope)
        // The credential carries only the ID token; the access token is passed as null.
        repository.auth.signInWithCredential(GoogleAuthCredential(idToken, null)).addOnCompleteListener(listener)
        // Keep the producer open until the collector cancels.
        scope.awaitClose { }
    }
}
