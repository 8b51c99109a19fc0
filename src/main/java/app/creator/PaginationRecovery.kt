package app.creator

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import util.Strings

class PaginationRecovery(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = invokeRecovery(collector, error)


    /**
     * Emits one fallback value so the flow continues after an error. Kinds 1 and 4 emit Unit,
     * kinds 2 and 5 an empty list, and every other kind emits f4.b_2(true).
     */
    suspend fun invokeRecovery(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind){
            1 -> {
                Strings.log("getDiscoverPagination ", error.message, "evil")
                collector.emit(Unit)
            }
            2 -> {
                Strings.log("getDiscoverPagination ", error.message, "evil")
                collector.emit(emptyList<Any?>())
            }
            4 -> {
                Strings.log("getImagePagination ", error.message, "evil")
                collector.emit(Unit)
            }
            5 -> {
                Strings.log("getImagePagination ", error.message, "evil")
                collector.emit(emptyList<Any?>())
            }
            else -> {
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
                collector.emit(f4.b_2(true))
            }
        }
    }

    fun mergeFiltered(list: List<Any?>, command: Command): List<Any?> {
        // Work on a copy so the caller's list is never modified.
        val mList = ArrayList(list)
        when (command) {
            is MediaPage -> {
                // A zero offset replaces the list with command.list, and a non-zero one appends
                // to it. Any other command returns the input unchanged.
                if (command.offset != 0) {
                    mList.addAll(command.list)
                } else return command.list
            }
            is ImageLike -> {
                // kind 0 uses the first counter update, every other kind the second
                mList.replaceAll(CounterToggle(command, if (kind == 0) 0 else 1))
            }
            else -> return list
        }

        return mList
    }
}
