/*
 * Checks two coroutine-context helpers against real library elements: JoinItems as the operation
 * of CoroutineContext.fold, and NotInstanceFilter as a List.filter predicate that drops any item
 * implementing ItemKind.
 */
package app.flow

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** The coroutine-context helpers: printing a context's items and leaving out one kind of item. */
class ContextItemsTest {
    /**
     * The only ItemKind item here; its companion object serves as the key that
     * AbstractCoroutineContextElement requires.
     */
    private class Marked : AbstractCoroutineContextElement(Marked), ItemKind {
        companion object Key : CoroutineContext.Key<Marked>
    }

    @Test
    fun joinItemsPrintsTheItemsSeparatedByCommas() {
        val context = CoroutineName("upload") + Dispatchers.Unconfined

        // fold begins with an empty string, and the expected text has no leading separator: the
        // name comes first, then the dispatcher.
        assertEquals("CoroutineName(upload), Dispatchers.Unconfined", context.fold("", JoinItems))
    }

    @Test
    fun notInstanceFilterLeavesOutItemsOfItemKind() {
        val name = CoroutineName("upload")
        val items = listOf(name, Marked(), Dispatchers.Unconfined)

        assertEquals(listOf(name, Dispatchers.Unconfined), items.filter(NotInstanceFilter))
    }
}
