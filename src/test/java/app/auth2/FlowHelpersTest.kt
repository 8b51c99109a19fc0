/*
 * Checks two flow helpers. A suspend lambda used as a flow body fails collection with an
 * IllegalStateException whose message is the given error's toString. A shared collector accepts
 * UserResult values and discards them, but throws ClassCastException for any other type.
 */
package app.auth2

import app.data.model.UserResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The flow helpers: a flow body that fails with its error's text, and a collector that drops what it gets. */
class FlowHelpersTest {
    @Test
    fun errorThrowingBodyFailsTheFlowWithItsErrorsText() {
        val error = IllegalArgumentException("no token")
        @Suppress("UNCHECKED_CAST")
        val body = ErrorThrowingSuspendLambda(error, null) as suspend FlowCollector<Any?>.() -> Unit

        // The error's toString joins its class name and message, for example
        // "java.lang.IllegalArgumentException: no token".
        val thrown = assertThrows(IllegalStateException::class.java) { runBlocking { flow(body).collect { } } }
        assertEquals(error.toString(), thrown.message)
    }

    @Test
    fun ignoringCollectorTakesUserResultsOnly() {
        runBlocking { flowOf(UserResult("ok", null), UserResult("failed", null)).collect(IgnoringCollector.INSTANCE) }

        assertThrows(ClassCastException::class.java) { runBlocking { flowOf("ok").collect(IgnoringCollector.INSTANCE) } }
    }
}
