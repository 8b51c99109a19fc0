/*
 * Tests helpers around the loader. SystemCallbacks trims the memory cache of a RealImageLoader it
 * reaches through a reference that garbage collection can clear, and sets isShutdown once that
 * loader is gone. LimitedFileDescriptorHardwareBitmapService decides whether hardware bitmaps are
 * allowed, going by size and by open descriptors. Requests resolves placeholder drawables and
 * whether an inexact size is allowed.
 */
package coil.util

import android.app.Application
import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import coil.request.ImageRequest
import com.priratia.alimagegenerator.R
import coil.CacheFactory
import coil.ImageLoader
import coil.RealImageLoader
import coil.memory.RealMemoryCache
import coil.memory.RealStrongMemoryCache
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
        val memoryCache = CacheFactory(ImageLoader.Builder(app), 0).invoke() as RealMemoryCache
        val strong = memoryCache.strongMemoryCache as RealStrongMemoryCache
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        strong.set("first", bitmap)
        // Two entries of equal size, both 10×10 ARGB_8888, so a trim that keeps one of them is
        // easy to measure.
        strong.set("second", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        var loader: RealImageLoader? = RealImageLoader(lazyOf(memoryCache), emptyList())
        // The loader is passed through the nullable var so that nulling the var later can leave
        // only the callbacks' reference.
        val callbacks = SystemCallbacks(loader!!, app, false)

        callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        // TRIM_MEMORY_RUNNING_LOW leaves exactly one bitmap's allocation, halving the two equal
        // entries instead of emptying the cache.
        assertEquals(bitmap.allocationByteCount, strong.size)
        callbacks.onLowMemory()
        // onLowMemory empties the strong cache completely, but the callbacks stay active while the
        // loader is still reachable.
        assertEquals(0, strong.size)
        assertFalse(callbacks.isShutdown.get())

        loader = null
        // Retries garbage collection up to 50 times, 20 ms apart (about one second), stopping
        // early once the reference has cleared.
        repeat(50) {
            if (callbacks.imageLoaderRef.get() != null) {
                System.gc()
                Thread.sleep(20)
            }
        }
        // With the loader collected, this callback has nothing to trim and sets isShutdown
        // instead.
        callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        assertTrue(callbacks.isShutdown.get())
    }

    @Test
    fun allowsHardwareBitmapsOverAHundredPixelsWhileDescriptorsLast() {
        val gate = LimitedFileDescriptorHardwareBitmapService.instance
        // 100×500 is refused while 101×101 passes, so both sides must exceed 100 pixels. An
        // unbounded Size.ORIGINAL is allowed.
        assertFalse(gate.allowHardwareMainThread(Size(PxDimension(100), PxDimension(500))))
        assertTrue(gate.allowHardwareMainThread(Size(PxDimension(101), PxDimension(101))))
        assertTrue(gate.allowHardwareMainThread(Size.ORIGINAL))
        // This test process has far fewer than 800 open descriptors.
        assertTrue(gate.allowHardwareWorkerThread())
    }

    @Test
    fun resolvesThePlaceholderFromTheDrawableItsIdOrTheDefault() {
        val request = ImageRequest.Builder(app).data("https://example.com/a.png").build()
        val given = ColorDrawable(Color.RED)
        val default = ColorDrawable(Color.BLUE)
        // An explicit drawable wins over the id.
        assertSame(given, Requests.getDrawableCompat(request, given, R.drawable.ic_close, default))
        // With no drawable, a non-null id resolves a drawable from resources that is distinct from
        // the default.
        val fromId = Requests.getDrawableCompat(request, null, R.drawable.ic_close, default)
        assertNotNull(fromId)
        assertNotSame(default, fromId)
        // An id of 0 gives null, not the default; only a null id falls back to the default.
        assertNull(Requests.getDrawableCompat(request, null, 0, default))
        assertSame(default, Requests.getDrawableCompat(request, null, null, default))
    }

    @Test
    fun anInexactSizeDoesOnlyWhenTheDisplaySizeIsTheDefault() {
        val byDisplay = ImageRequest.Builder(app).data("https://example.com/a.png").build()
        // A request built without a size uses the display-size default, and only that case allows
        // an inexact size.
        assertTrue(Requests.getAllowInexactSize(byDisplay))
        val sized = ImageRequest.Builder(app).data("https://example.com/a.png").size(RealSizeResolver()).build()
        assertFalse(Requests.getAllowInexactSize(sized))
    }
}
