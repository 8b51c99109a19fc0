package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** The object pool: instances come back last in, first out; the checked mode refuses a pooled one. */
class ObjectPoolTest {
    @Test
    fun acquireGivesTheLastReleasedAndAPooledInstanceIsRefused() {
        val pool = ObjectPool(2, 1)
        val first = Any()
        val second = Any()
        pool.release(first)
        pool.release(second)

        val error = assertThrows(IllegalStateException::class.java) { pool.release(first) }
        assertEquals("Already in the pool!", error.message)
        assertFalse(pool.release(Any()))
        assertSame(second, pool.acquire())
        assertSame(first, pool.acquire())
        assertNull(pool.acquire())
    }
}
