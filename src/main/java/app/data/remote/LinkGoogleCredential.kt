package app.data.remote

import app.auth.UserIdCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.internal.FirebaseUserImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * With no current user no request is made, and the wait below lasts until the scope closes by other
 * means.
 */
suspend fun linkGoogleCredential(repository: AuthStateSource, idToken: String, scope: ProducerScope<Any?>) {

    with(repository.auth) {
        val listener = UserIdCompleteListener(3, repository, scope)

        val credential = GoogleAuthCredential(idToken, null)

        // The credential is applied through the auth instance of the user's own app.
        currentUser?.let { user ->
            FirebaseAuth.getInstance(FirebaseApp.getInstance((user as FirebaseUserImpl).appName))
                .linkWithCredential(user, credential)
                ?.addOnCompleteListener(listener)
        }
    }

    // Suspends until the channel closes or is cancelled; AuthChannelClose.onGoogleLinkClosed runs then.
    scope.awaitClose(AuthChannelClose.onGoogleLinkClosed)
}
