package app.data.remote

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun sendPasswordResetEmail(
    repository: AuthStateSource,
    email: String,
    scope: ProducerScope<*>
) {
    val listener = CompleteListener(scope, 1)
    with(repository.auth) {
        r9.e_2.j(email)
        r9.e_2.j(email)
        val m = pb.a_2(ta.e_2())
        m.i = 1
        val request = pb.d0_2(
            this,
            email,
            m,
            2
        )

        // Unlike the sign-in paths, this request does not depend on a current user.
        request.j0(
            this,
            this.tenantId,
            this.languageCode
        ).addOnCompleteListener(listener)
    }

    // Suspends until the channel closes; AuthChannelClose.onPasswordResetClosed then runs.
    scope.awaitClose(AuthChannelClose.onPasswordResetClosed)
}
