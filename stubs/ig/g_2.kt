// Stand-in for a shrunk build's name of kotlinx's Flow as Java code implements and calls it: a = collect,
// given a shrunk-named collector (ig.h_2) or any other one.
package ig

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<Any?> {
    fun a(collector: h_2, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        a(collector as? h_2 ?: object : h_2 {
            override suspend fun i(value: Any?): Any? = collector.emit(value)
        }, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            @Suppress("UNCHECKED_CAST")
            a(collector, it as Continuation<Any?>)
        }
    }
}
