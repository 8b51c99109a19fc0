package app.data.remote

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.FirebaseUserImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun linkEmailCredential(
    repository: AuthStateSource,
    email: String,
    password: String,
    scope: ProducerScope<*>,
) {
    val listener = CompleteListener(scope, 0)
    with(repository.auth) {
        // With no current user nothing is sent, so the call only returns once the scope is closed
        // elsewhere.
        currentUser?.let { user ->
            Preconditions.checkNotEmpty(email)
            Preconditions.checkNotEmpty(password)
            val authCredential = EmailAuthCredential(email, password, null, null, false)
            // The credential is applied through the auth instance of the user's own app.
            FirebaseAuth.getInstance(FirebaseApp.getInstance((user as FirebaseUserImpl).appName))
                .linkWithCredential(user, authCredential)
                .addOnCompleteListener(listener)
        }
    }

    // AuthChannelClose.onEmailLinkClosed runs when the channel closes or the collector cancels.
    scope.awaitClose(AuthChannelClose.onEmailLinkClosed)
}
