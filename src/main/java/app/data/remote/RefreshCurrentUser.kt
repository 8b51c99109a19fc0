package app.data.remote

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun refreshCurrentUser(
    repository: AuthStateSource,
    name: String,
    scope: ProducerScope<*>
) {
    val listener = CompleteListener(scope, 1)
    with(repository.auth) {
        r9.e_2.j(name)
        r9.e_2.j(name)
        val m = pb.a_2(ta.e_2())
        m.i = 1
        val request = pb.d0_2(
            this,
            name,
            m,
            2
        )

        // Unlike the sign-in paths, this request does not depend on f being set.
        request.j0(
            this,
            this.i,
            this.k
        ).addOnCompleteListener(listener)
    }

    // Suspends until the channel closes; AuthOperation.j then runs.
    scope.awaitClose(AuthOperation.j)
}
