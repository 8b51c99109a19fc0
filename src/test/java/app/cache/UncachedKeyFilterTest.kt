package app.cache

import org.junit.Assert.assertEquals
import org.junit.Test

/** The cache-key filter keeps the keys the cache does not hold. */
class UncachedKeyFilterTest {
    @Test
    fun keepsOnlyKeysMissingFromTheCache() {
        val cached = mutableSetOf("a")
        val filter = UncachedKeyFilter(CollectSuspend { cached }, 0)

        assertEquals(listOf("b", "c"), listOf("a", "b", "c").filter(filter))
        cached += "b"
        assertEquals(listOf("c"), listOf("a", "b", "c").filter(filter))
    }
}
