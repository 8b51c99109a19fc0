package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import androidx.compose.ui.SessionMutex

/**
 * Runs [action] on the value that [transform] makes from the scope. The job of the run
 * registered before in [latest] is cancelled and joined first; [latest] is cleared again
 * when this run ends, unless a newer run has taken its place.
 */
class SwapLatestCollector(
    private val latest: AtomicReference<SessionMutex.Session?>,
    private val transform: (CoroutineScope) -> Any?,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val state = SessionMutex.Session(
            scope.coroutineContext.job,
            transform(scope),
        )
        // The new state is swapped in before the old job is touched, so a concurrent run sees this
        // run as latest.
        val oldState = latest.getAndSet(state)
        oldState?.job?.cancelAndJoin()

        try {
            return action(state.value)
        } finally {
            // Clears latest only while it still holds this state; a newer run's state is left in
            // place.
            while (!latest.compareAndSet(state, null)) {
                if (latest.get() != state) break
            }
        }
    }
}
