package app.create

import app.data.remote.AuthOperation
import app.data.remote.CompleteListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose

/**
 * AppViewModel's first start: signs in anonymously, then hands the user's ID token on to
 * AnonymousAuthCollector, which saves it and loads the user's data.
 */
class AnonymousRegistrationTask(private val viewModel: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val authRepository = viewModel.authRepository
        hg.j_2.a { producer ->
            authRepository.auth.signInAnonymously().addOnCompleteListener { CompleteListener(producer, 0).onComplete(it) }
            producer.awaitClose(AuthOperation.l)
        }.a { }
        authRepository.authStateFlow().a(AnonymousAuthCollector(viewModel, 1))
    }
}
