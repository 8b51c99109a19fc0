/*
 * Exercises two ways the loader suspends a coroutine until an outside callback resumes it: an
 * OkHttp call through ContinuationCallback, and a lifecycle change through ResumeOnEventObserver.
 * The await helper enqueues the call with the callback and also registers that callback as the
 * cancellation handler. That registration is what lets cancelling the coroutine cancel the call. A
 * local HttpServer on a system-chosen port serves a quick path, and a path that blocks on a latch
 * until the test releases it.
 */
package coil.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The loader's continuations: an OkHttp call's and a lifecycle's. */
class ContinuationsTest {
    /** Coil's Call.await, the creator of ContinuationCallback. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
        val callback = ContinuationCallback(this, continuation)
        enqueue(callback)
        // The same callback object serves as the invokeOnCancellation handler. The slow-call test
        // depends on this to see the OkHttp call cancelled.
        continuation.invokeOnCancellation(callback as (Throwable?) -> Unit)
    }

    @Test
    fun awaitsAnOkHttpCallAndCancelsItWithTheCoroutine() = runBlocking {
        val release = CountDownLatch(1)
        val requested = CountDownLatch(1)
        // Port 0 lets the system choose a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ok") { exchange ->
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.createContext("/slow") { exchange ->
            requested.countDown()
            release.await()
            exchange.close()
        }
        // A cached pool lets the blocked slow handler sit on its own thread without stalling other
        // exchanges.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val client = OkHttpClient()
            val response = client.newCall(Request.Builder().url("$base/ok").build()).await()
            assertEquals("ok", response.body!!.string())

            val slow = client.newCall(Request.Builder().url("$base/slow").build())
            val waiting = launch(Dispatchers.IO) { slow.await() }
            // Waits until the server holds the request, so the cancellation hits a call already
            // sent rather than one still queued.
            requested.await()
            waiting.cancelAndJoin()
            assertTrue(slow.isCanceled())
        } finally {
            // Releasing the latch first lets the blocked handler finish; stop(0) then stops
            // without waiting.
            release.countDown()
            server.stop(0)
        }
    }

    @Test
    fun resumesOnceTheLifecycleIsStarted() = runBlocking {
        lateinit var registry: LifecycleRegistry
        // The owner lambda returns registry, which is already assigned by the time the owner is
        // asked for its lifecycle. createUnsafe skips the main-thread checks on this JVM-only
        // test.
        registry = LifecycleRegistry.createUnsafe(LifecycleOwner { registry })
        registry.currentState = Lifecycle.State.CREATED
        // Starting UNDISPATCHED on Unconfined runs the body at once, so the observer is added
        // before the next assert.
        val started = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Unit> { registry.addObserver(ResumeOnEventObserver(it)) }
        }
        // Adding the observer in CREATED replays ON_CREATE straight away. The job staying
        // incomplete shows that event does not resume it.
        assertFalse(started.isCompleted)
        // LifecycleRegistry dispatches the state change synchronously, and the Unconfined
        // continuation finishes before this call returns.
        registry.currentState = Lifecycle.State.STARTED
        assertTrue(started.isCompleted)
    }
}
