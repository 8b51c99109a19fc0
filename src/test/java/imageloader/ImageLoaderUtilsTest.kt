package imageloader

import android.app.Application
import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import coil.request.ImageRequest
import com.priratia.alimagegenerator.R
import image.loader.CacheFactory
import image.loader.ContextHolder
import image.loader.ErrorHandlerResult
import image.memory.CacheHolder
import image.memory.SizedStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import coil.size.RealSizeResolver
import coil.size.PxDimension
import coil.size.Size

/** The loader's helpers: memory callbacks, the hardware-bitmap gate and the request helpers. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun trimsTheCachesAndStopsOnceTheLoaderIsGone() {
        val memoryCache = CacheFactory(ContextHolder(app), 0).invoke() as CacheHolder
        val strong = memoryCache.a as SizedStrategy
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        strong.set("first", bitmap)
        strong.set("second", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        var loader: ErrorHandlerResult? = ErrorHandlerResult(lazyOf(memoryCache), emptyList())
        val callbacks = SystemCallbacks(loader!!, app, false)

        callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertEquals(bitmap.allocationByteCount, strong.size)
        callbacks.onLowMemory()
        assertEquals(0, strong.size)
        assertFalse(callbacks.isShutdown.get())

        loader = null
        repeat(50) {
            if (callbacks.imageLoaderRef.get() != null) {
                System.gc()
                Thread.sleep(20)
            }
        }
        callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        assertTrue(callbacks.isShutdown.get())
    }

    @Test
    fun allowsHardwareBitmapsOverAHundredPixelsWhileDescriptorsLast() {
        val gate = DefaultCacheGate.instance
        assertFalse(gate.allowsRequest(Size(PxDimension(100), PxDimension(500))))
        assertTrue(gate.allowsRequest(Size(PxDimension(101), PxDimension(101))))
        assertTrue(gate.allowsRequest(Size.ORIGINAL))
        // This test process has far fewer than 800 open descriptors.
        assertTrue(gate.hasCapacity())
    }

    @Test
    fun resolvesThePlaceholderFromTheDrawableItsIdOrTheDefault() {
        val request = ImageRequest.Builder(app).data("https://example.com/a.png").build()
        val given = ColorDrawable(Color.RED)
        val default = ColorDrawable(Color.BLUE)
        assertSame(given, RequestUtils.resolvePlaceholder(request, given, R.drawable.ic_close, default))
        val fromId = RequestUtils.resolvePlaceholder(request, null, R.drawable.ic_close, default)
        assertNotNull(fromId)
        assertNotSame(default, fromId)
        assertNull(RequestUtils.resolvePlaceholder(request, null, 0, default))
        assertSame(default, RequestUtils.resolvePlaceholder(request, null, null, default))
    }

    @Test
    fun anInexactSizeDoesOnlyWhenTheDisplaySizeIsTheDefault() {
        val byDisplay = ImageRequest.Builder(app).data("https://example.com/a.png").build()
        assertTrue(RequestUtils.isInexact(byDisplay))
        val sized = ImageRequest.Builder(app).data("https://example.com/a.png").size(RealSizeResolver()).build()
        assertFalse(RequestUtils.isInexact(sized))
    }
}
