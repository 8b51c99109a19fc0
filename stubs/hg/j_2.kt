// Stand-in for a shrunk build's merged kotlinx.coroutines flow builders; each hands on to the real one.
package hg

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalCoroutinesApi::class)
object j_2 {
    /** callbackFlow */
    @JvmStatic
    fun a(block: suspend (ProducerScope<Any?>) -> Unit): ig.c_2 = ig.c_2(callbackFlow { block(this) })

    /** flatMapLatest */
    @JvmStatic
    fun g(flow: Flow<Any?>, transform: suspend (Any?) -> Flow<Any?>): Flow<Any?> = flow.flatMapLatest(transform)

    /** onEach */
    @JvmStatic
    fun j(flow: Flow<Any?>, action: suspend (Any?) -> Unit): Flow<Any?> = flow.onEach(action)
}
