package app.data.remote

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun signInWithPassword(
    repository: AuthStateSource,
    emailId: String,
    credential: String,
    scope: ProducerScope<*>,
) {
    val l = CompleteListener(scope, 0)
    with(repository.auth) {
        // With f null nothing is sent, so the call only returns once the scope is closed
        // elsewhere.
        f?.let { user ->
            r9.e_2.j(emailId)
            r9.e_2.j(credential)
            val authCredential = pb.d_2(emailId, credential, null, null, false)
            // The credential is applied through the auth instance of the user's own app.
            FirebaseAuth.getInstance(gb.g_2.e((user as qb.d_2).c))
                .c(user, authCredential)
                .addOnCompleteListener(l)
        }
    }

    // AuthOperation.i runs when the channel closes or the collector cancels.
    scope.awaitClose(AuthOperation.i)
}
