/*
 * Checks which transition CrossfadeTransitionFactory hands out for each result. A SuccessResult
 * from the network gets a CrossfadeTransition carrying the configured duration and the result. A
 * memory-cache hit and an ErrorResult each get a NoneTransition, and TransitionFactory.NONE gives
 * a NoneTransition even for a network load.
 */
package coil.transition

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import coil.request.ImageRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.decode.DataSource

@RunWith(RobolectricTestRunner::class)
class TransitionTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun crossfadesNewLoadsButNotMemoryHitsOrFailures() {
        val request = ImageRequest.Builder(app).data("https://example.com/a.png").build()
        val factory = CrossfadeTransitionFactory(300)
        // A NETWORK source with no cached placeholder is the case that earns a crossfade.
        val loaded = SuccessResult(ColorDrawable(Color.RED), request, DataSource.NETWORK, false)
        val crossfade = factory.create(request, loaded) as CrossfadeTransition
        assertEquals(300, crossfade.durationMillis)
        assertSame(loaded, crossfade.result)
        // Called only to show it runs without throwing; nothing is asserted about its effect.
        crossfade.transition()

        // Same drawable and request as above, but marked as coming from the memory cache, so the
        // factory skips the fade.
        val remembered = SuccessResult(ColorDrawable(Color.RED), request, DataSource.MEMORY_CACHE, true)
        assertTrue(factory.create(request, remembered) is NoneTransition)
        val failed = ErrorResult(null, request)
        val noFade = factory.create(request, failed) as NoneTransition
        // The NoneTransition keeps the very result it was created for.
        assertSame(failed, noFade.result)
        noFade.transition()
        assertTrue(TransitionFactory.NONE.create(request, loaded) is NoneTransition)
    }
}
