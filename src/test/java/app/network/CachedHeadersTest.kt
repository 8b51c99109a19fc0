package app.network

import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CachedHeadersTest {
    @Test
    fun parsesCacheControlAndContentType() {
        val response = NetworkResponse(headersOf("Cache-Control", "max-age=60, no-transform", "Content-Type", "image/png"))
        val cacheControl = CacheControlLazy(response).invoke()
        assertEquals(60, cacheControl.maxAgeSeconds)
        assertTrue(cacheControl.noTransform)
        assertEquals("image/png".toMediaType(), ContentTypeLazy(response).invoke())
        assertNull(ContentTypeLazy(NetworkResponse(headersOf("Content-Type", "no type"))).invoke())
    }
}
