// Stand-in for a shrunk build's merged kotlinx.coroutines flow factories.
package ig

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object a1_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): z0_2 =
        z0_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
