// Stand-in for Compose's MutableInteractionSource: nothing is touched or focused here, but what is
// emitted into a source reaches those who collect its interactions (a shared flow with a buffer of 16
// that drops the oldest, as Compose's).
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val interactions: Flow<Interaction>
        get() = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

fun MutableInteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)
