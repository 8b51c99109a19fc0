package app.auth

import app.data.remote.AuthStateSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Finishes a sign-in (kind 2) or account-link (kind 3) task: sends the user's id and closes, or
 * closes with the failure.
 */
class UserIdCompleteListener(
    val kind: Int,
    private val repository: AuthStateSource,
    private val scope: ProducerScope<Any?>,
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            scope.trySend(task.result.user?.uid ?: "")
            scope.close(null)
        } else {
            scope.close(task.exception)
        }
    }
}
