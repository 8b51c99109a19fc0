package app.creator

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.MutablePreferences

class PaginationRecovery(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = invokeRecovery(collector, error)


    /**
     * Emits one fallback value so the flow continues after an error. Kinds 1 and 4 emit Unit,
     * kinds 2 and 5 an empty list, and every other kind empty, read-only MutablePreferences.
     */
    suspend fun invokeRecovery(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind){
            1 -> {
                Log.e("evil", "getDiscoverPagination " + error.message)
                collector.emit(Unit)
            }
            2 -> {
                Log.e("evil", "getDiscoverPagination " + error.message)
                collector.emit(emptyList<Any?>())
            }
            4 -> {
                Log.e("evil", "getImagePagination " + error.message)
                collector.emit(Unit)
            }
            5 -> {
                Log.e("evil", "getImagePagination " + error.message)
                collector.emit(emptyList<Any?>())
            }
            else -> {
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
                collector.emit(MutablePreferences(startFrozen = true))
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
