// Stand-in for navigation-compose's NavHost seek coroutine: it seeks the transition state to the value,
// towards the entry.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NavHostSeekCoroutine(
    private val value: Float, private val state: androidx.compose.animation.core.SeekableTransitionState, private val entry: NavBackStackEntry, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.seekTo(value, entry)
    }
}
