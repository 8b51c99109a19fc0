package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.SessionMutex

/**
 * Compose's session mutex body: a new run cancels the one before it. Under Robolectric, as kotlinx
 * reads Android's Build when it first recovers a cancellation's stack trace.
 */
@RunWith(RobolectricTestRunner::class)
class SwapLatestCollectorTest {
    @Test
    fun aNewRunCancelsTheRunBeforeAndClearsLatestWhenItEnds() = runBlocking {
        val latest = AtomicReference<SessionMutex.Session?>(null)
        val first = launch(start = CoroutineStart.UNDISPATCHED) {
            SwapLatestCollector(latest, { "first" }, { awaitCancellation() }).invoke(this)
        }

        val result = coroutineScope {
            SwapLatestCollector(latest, { "second" }, { value -> "$value ran" }).invoke(this)
        }

        assertTrue(first.isCancelled)
        assertEquals("second ran", result)
        assertNull(latest.get())
    }
}
