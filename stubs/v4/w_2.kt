// Stand-in for a shrunk build's name of navigation-compose's NavHost seek coroutine: it seeks the
// transition state to the value, towards the entry.
package v4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w_2(private val value: Float, private val state: u.o1_2, private val entry: u4.i_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.seekTo(value, entry)
    }
}
