/*
 * Handles a flow error by kind: kinds 0 and 1 log a discover-pagination message, 2 and 3 an
 * image-pagination message; any other kind sets payload, which must be a Ref.BooleanRef, to true,
 * emitting nothing.
 */
package app.creator

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import android.util.Log

class ErrorLogger(private val kind: Int, private val payload: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = invokeRecovery(error)


    fun invokeRecovery(error: Throwable) {
        when (kind){
            0, 1 -> {
                Log.e("evil", "getDiscoverPagination " + error.message)
            }
            2, 3 -> {
                Log.e("evil", "getImagePagination " + error.message)
            }
            else -> {
                (payload as Ref.BooleanRef).element = true
            }
        }
    }
}
