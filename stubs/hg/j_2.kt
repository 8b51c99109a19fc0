// Stand-in for a shrunk build's merged kotlinx.coroutines flow builders; each hands on to the real one.
package hg

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalCoroutinesApi::class)
object j_2 {
    /** callbackFlow */
    @JvmStatic
    fun a(block: suspend (ProducerScope<Any?>) -> Unit): ig.c_2 = ig.c_2(callbackFlow { block(this) })

    /** flatMapLatest; the transform is a suspend function of one argument, as Java builds it too. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(flow: Flow<Any?>, transform: Any): Flow<Any?> = flow.flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)

    /** flowOn */
    @JvmStatic
    fun h(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    /** onEach; the action is a suspend function of one argument, as Java builds it too. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(flow: Flow<Any?>, action: Any): Flow<Any?> = flow.onEach(action as suspend (Any?) -> Unit)
}
