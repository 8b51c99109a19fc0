/*
 * Asks Firebase to send a password-reset e-mail to the given address and hands the task's
 * completion to a CompleteListener bound to the producer scope. The producer then stays suspended
 * until its channel closes.
 */
package app.data.remote

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.PasswordResetRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun sendPasswordResetEmail(
    repository: AuthStateSource,
    email: String,
    scope: ProducerScope<*>
) {
    val listener = CompleteListener(scope, 1)
    // Inside this block, this is the FirebaseAuth instance, so the request is built and sent
    // against it with its tenant id and language code.
    with(repository.auth) {
        // An empty or null address throws here, before any request is built.
        Preconditions.checkNotEmpty(email)
        Preconditions.checkNotEmpty(email)
        val settings = ActionCodeSettings(ActionCodeSettings.Builder())
        settings.requestType = 1
        val request = PasswordResetRequest(
            this,
            email,
            settings,
            2
        )

        // Unlike the sign-in paths, this request does not depend on a current user.
        request.send(
            this,
            this.tenantId,
            this.languageCode
        ).addOnCompleteListener(listener)
    }

    // Suspends until the channel closes; AuthChannelClose.onPasswordResetClosed then runs.
    scope.awaitClose(AuthChannelClose.onPasswordResetClosed)
}
