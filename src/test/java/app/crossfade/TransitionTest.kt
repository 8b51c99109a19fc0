package app.crossfade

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
import result.FailureResult
import result.SuccessResult
import source.DataSource

@RunWith(RobolectricTestRunner::class)
class TransitionTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun crossfadesNewLoadsButNotMemoryHitsOrFailures() {
        val request = ImageRequest.Builder(app).data("https://example.com/a.png").build()
        val factory = CrossfadeFactory(300)
        val loaded = SuccessResult(ColorDrawable(Color.RED), request, DataSource.NETWORK, false)
        val crossfade = factory.createTransition(request, loaded) as CrossfadeTransition
        assertEquals(300, crossfade.durationMillis)
        assertSame(loaded, crossfade.result)
        crossfade.run()

        val remembered = SuccessResult(ColorDrawable(Color.RED), request, DataSource.MEMORY_CACHE, true)
        assertTrue(factory.createTransition(request, remembered) is NoFadeTransition)
        val failed = FailureResult(null, request)
        val noFade = factory.createTransition(request, failed) as NoFadeTransition
        assertSame(failed, noFade.result)
        noFade.run()
        assertTrue(TransitionFactory.NONE.createTransition(request, loaded) is NoFadeTransition)
    }
}
