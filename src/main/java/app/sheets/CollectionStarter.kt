/*
 * Collects the source's interactions into a kind-0 EventCollector with a new empty list, so
 * visible is true exactly while some hover has entered without exiting.
 */
package app.sheets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectionStarter(val interactionSource: MutableInteractionSource, val visible: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect(EventCollector(0, ArrayList<Any?>(), visible))
    }
}
