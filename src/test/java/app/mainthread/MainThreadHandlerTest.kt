/*
 * Checks that createMainHandler returns a handler bound to the given looper whose sent messages
 * come out asynchronous.
 */
package app.mainthread

import android.os.Looper
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main-thread handler maker. */
@RunWith(RobolectricTestRunner::class)
class MainThreadHandlerTest {
    @Test
    fun createMainHandlerMakesAnAsyncHandlerOnTheLooper() {
        val handler = MainThreadHandler.createMainHandler(Looper.getMainLooper())
        val message = handler.obtainMessage(7)
        handler.sendMessage(message)

        assertSame(Looper.getMainLooper(), handler.looper)
        // The flag is read after sendMessage because an asynchronous Handler sets it on each
        // message as it enqueues it.
        assertTrue(message.isAsynchronous)
    }
}
