// Stand-in for activity-compose's onCompletion lambda of PredictiveBackHandler's progress flow: it
// marks the flow as collected to its end.
package androidx.activity.compose

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CompletionFlag(private val completed: Ref.BooleanRef, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        completed.element = true
    }
}
