/*
 * Checks the two size resolvers. DisplaySizeResolver turns the configured screen into a square
 * whose edge is the display's longer side, and RealSizeResolver answers with the original size.
 */
package coil.size

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SizeResolverTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun resolvesTheDisplaysLongerSideOrNoSize() = runBlocking {
        // 640dp at xhdpi is 1280 px, taken for both edges.
        assertEquals(Size(PxDimension(1280), PxDimension(1280)), DisplaySizeResolver(app).size())
        // The shared Size.ORIGINAL instance itself is returned, not an equal copy.
        assertSame(Size.ORIGINAL, RealSizeResolver().size())
    }
}
