/*
 * Checks that ProgressCollector gives its handler a flow of the back events queued in an
 * OnBackInstance's channel and runs it in the given coroutine scope. The events are sent before
 * collection starts, and the buffered channel holds them, so the sends don't suspend.
 */
package core

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.OnBackInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Predictive back: the handler is given the gesture's progress and must collect all of it. */
@RunWith(RobolectricTestRunner::class)
class ProgressCollectorTest {
    /**
     * An enabled callback with nothing to do; it is only passed through.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    @Test
    fun theHandlerCollectsTheProgressUntilTheGestureEnds() = runBlocking {
        val holder = OnBackInstance()
        holder.channel.send(BackEventCompat(0.25f))
        holder.channel.send(BackEventCompat(0.5f))
        // Closing the channel ends the flow, so the handler's collect can return and runBlocking
        // can finish.
        holder.channel.close()
        val seen = ArrayList<Float>()

        ProgressCollector(callback, { flow -> flow.collect { seen += (it as BackEventCompat).progress } }, holder)
            .invoke(this)

        assertEquals(listOf(0.25f, 0.5f), seen)
    }
}
