/*
 * Predicate keeping only coroutine context elements that are not ItemKind.
 */
package app.flow

import kotlin.coroutines.CoroutineContext

internal object NotInstanceFilter : (CoroutineContext.Element) -> Boolean {
    override fun invoke(item: CoroutineContext.Element): Boolean = item !is ItemKind
}
