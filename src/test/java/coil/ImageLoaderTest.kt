/*
 * Drives the image loader's internals under Robolectric, which simulates ActivityManager, StatFs
 * and the main looper. CacheFactory takes an ImageLoader.Builder and an index: 0 yields the memory
 * cache and 1 the disk cache. RealImageLoader takes a lazy memory cache and an interceptor list.
 * startLoadCoroutine and runInterceptorChain walk that list until the Answer interceptor ends it
 * with a SuccessResult, and the tests then inspect what that interceptor recorded. The disk-cache
 * test first clears a static field, because the factory returns the same disk cache on every call.
 */
package coil

import android.app.ActivityManager
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import coil.request.ImageRequest
import coil.intercept.RealInterceptorChain
import coil.intercept.Interceptor
import coil.memory.RealMemoryCache
import coil.memory.RealWeakMemoryCache
import coil.memory.RealStrongMemoryCache
import coil.util.LimitedFileDescriptorHardwareBitmapService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import coil.disk.RealDiskCache
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.decode.DataSource
import coil.size.PxDimension
import coil.size.Size

/** The copied loader internals: its caches, a request's execution and its interceptor chain. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Answers with the request's colour, noting what the chain brought it. */
    private class Answer : Interceptor {
        // Set on every call to intercept, so after a load it holds the chain that reached the end
        // of the list.
        var chain: RealInterceptorChain? = null
        // Compared with the main looper's thread to show where interception ran.
        var thread: Thread? = null

        override suspend fun intercept(chain: RealInterceptorChain): ImageResult {
            this.chain = chain
            thread = Thread.currentThread()
            // Ends the chain without calling proceed. The request data must be an Int colour for
            // the cast, and isPlaceholderCached is passed on from the chain so tests can see it on
            // the result.
            return SuccessResult(ColorDrawable(chain.request.data as Int), chain.request, DataSource.NETWORK, chain.isPlaceholderCached)
        }
    }

    @Test
    fun buildsTheMemoryCacheFromTheMemoryClass() {
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryClass(64)
        // The memory class set above is in MiB, so 64 × 1,048,576 = 67,108,864 bytes. A fifth of
        // that is 13,421,772.8, and the asserted value shows the fraction is dropped.
        val cache = CacheFactory(ImageLoader.Builder(app), 0).invoke() as RealMemoryCache
        // 20% of 64 MiB.
        assertEquals(13_421_772, (cache.strongMemoryCache as RealStrongMemoryCache).maxSize)
        assertTrue(cache.weakMemoryCache is RealWeakMemoryCache)
    }

    @Test
    fun sharesOneDiskCacheSizedFromItsVolume() {
        // Starts from a null static cache field, so the cache checked below is built in this test.
        LimitedFileDescriptorHardwareBitmapService.cache = null
        val directory = File(app.cacheDir, "image_cache")
        // Registers 1,000,000 total blocks with zero free and zero available blocks, so the size
        // below depends only on the total block count.
        ShadowStatFs.registerStats(directory, 1_000_000, 0, 0)
        val cache = CacheFactory(ImageLoader.Builder(app), 1).invoke() as RealDiskCache
        // 2% of 1,000,000 blocks of 4096 bytes, between 10 MiB and 250 MiB.
        assertEquals(81_920_000L, cache.maxSize)
        assertEquals(directory.toOkioPath(), cache.directory)
        // A fresh builder still gets the very same object, so the disk cache is shared across
        // builders rather than made per builder.
        assertSame(cache, CacheFactory(ImageLoader.Builder(app), 1).invoke())
    }

    @Test
    fun executesARequestOnTheMainThreadAndAwaitsIt() = runBlocking {
        val answer = Answer()
        val request = ImageRequest.Builder(app).data(Color.RED).build()
        // lazyOf(null) supplies no memory cache, and the interceptor list holds only answer.
        val result = startLoadCoroutine(this, RealImageLoader(lazyOf(null), listOf(answer)), request) as SuccessResult
        assertEquals(Color.RED, (result.drawable as ColorDrawable).color)
        assertSame(request, result.request)
        // The interceptor ran on the thread that owns the main looper.
        assertSame(Looper.getMainLooper().thread, answer.thread)
    }

    @Test
    fun runsTheInterceptorsInOrderWithTheSizeAndPlaceholder() = runBlocking {
        val passed = mutableListOf<Int>()
        val handOn = object : Interceptor {
            override suspend fun intercept(chain: RealInterceptorChain): ImageResult {
                passed += chain.index
                // Records its position and passes the request on unchanged, so answer receives it
                // next.
                return chain.proceed(chain.request)
            }
        }
        val answer = Answer()
        val loader = RealImageLoader(lazyOf(null), listOf(handOn, answer))
        val request = ImageRequest.Builder(app).data(Color.BLUE).build()
        val size = Size(PxDimension(200), PxDimension(100))
        val placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // Hands the chain an explicit size and a placeholder bitmap. The empty EventListener
        // object keeps every default.
        val result = runInterceptorChain(request, loader, size, object : EventListener {}, placeholder) as SuccessResult
        // The first and second list entries see indices 1 and 2. The offset between list position
        // and chain index is therefore fixed by runInterceptorChain.
        assertEquals(listOf(1), passed)
        assertEquals(2, answer.chain!!.index)
        assertEquals(size, answer.chain!!.size)
        // A non-null placeholder bitmap shows up as isPlaceholderCached on the chain and, through
        // Answer, on the result.
        assertTrue(result.isPlaceholderCached)
        assertEquals(Color.BLUE, (result.drawable as ColorDrawable).color)
    }

    @Test
    fun theLoadersErrorHandlerDropsAFailure() {
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        // The handler is swapped out only for this test and restored in finally, so later tests
        // see the original.
        val previous = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // With Dispatchers.Unconfined, the launched body runs at once on this thread.
            // SupervisorJob stops the failure from cancelling the scope, and CoroutineErrorHandler
            // receives it as the scope's exception handler.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineErrorHandler(RealImageLoader(lazyOf(null), emptyList())))
            val failed = scope.launch { error("decoding failed") }
            // A job that completed with an exception reports isCancelled, and the empty list shows
            // nothing escaped to the thread.
            assertTrue(failed.isCancelled)
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
    }
}
