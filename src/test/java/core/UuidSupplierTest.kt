package core

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The launcher's key: a new random UUID each time. */
class UuidSupplierTest {
    @Test
    fun eachKeyIsANewRandomUuid() {
        val first = UuidSupplier.UUID_GENERATOR.invoke() as String
        val second = UuidSupplier.UUID_GENERATOR.invoke() as String

        assertEquals(4, UUID.fromString(first).version())
        assertNotEquals(first, second)
    }
}
