/*
 * Fold step joining context elements with commas, e.g. A then B gives "A, B".
 */
package app.flow

import kotlin.coroutines.CoroutineContext

internal object JoinItems : (String, CoroutineContext.Element) -> String {
    override fun invoke(acc: String, item: CoroutineContext.Element): String =
        if (acc.isEmpty()) item.toString() else "$acc, $item"
}
