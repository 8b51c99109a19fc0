package app.create

import app.data.remote.AuthChannelClose
import app.data.remote.CompleteListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * AppViewModel's first start: signs in anonymously, then hands the user's ID token on to
 * AnonymousAuthCollector, which saves it and loads the user's data.
 */
class AnonymousRegistrationTask(private val viewModel: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val authRepository = viewModel.authRepository
        callbackFlow<Any?> {
            authRepository.auth.signInAnonymously().addOnCompleteListener { CompleteListener(this, 0).onComplete(it) }
            awaitClose(AuthChannelClose.onClosed)
        }.collect { }
        authRepository.authStateFlow().collect(AnonymousAuthCollector(viewModel, 1))
    }
}
