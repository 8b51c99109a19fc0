package core

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.CompletionFlag
import androidx.activity.compose.OnBackInstance
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Runs the action with a flow over the holder's channel, if the callback is enabled,
 * and checks that the action collected that flow.
 * @param action The side effect that is given the progress flow
 */
class ProgressCollector(
    val callback: OnBackPressedCallback,
    val action: suspend (Flow<Any?>) -> Unit,
    val holder: OnBackInstance
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When callback.isEnabled is false the action never runs and no check is made.
        if (!callback.isEnabled) {
            return
        }
        // Set once the progress flow completes
        val completedDefinitely = Ref.BooleanRef()
        val flow = holder.channel.consumeAsFlow<Any?>().onCompletion(
            CompletionFlag(completedDefinitely, null)
        )
        action(flow)
        // The action must collect the flow to completion before returning; otherwise this throws.
        if (!completedDefinitely.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
