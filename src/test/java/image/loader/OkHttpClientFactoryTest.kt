package image.loader

import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class OkHttpClientFactoryTest {
    @Test
    fun makesANewDefaultClientEachCall() {
        val first = OkHttpClientFactory.invoke() as OkHttpClient
        assertNotSame(first, OkHttpClientFactory.invoke())
        assertEquals(10_000, first.connectTimeoutMillis)
        assertEquals(10_000, first.readTimeoutMillis)
    }
}
