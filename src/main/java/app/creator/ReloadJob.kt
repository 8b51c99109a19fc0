package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet's reload button: loads the user's data again. */
class ReloadJob(private val viewModel: MainScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userDataUpdater.trigger()
}
