package app.imagecache

import android.app.Application
import android.net.Uri
import imagerequest.AuthResultCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ImageUriKeyFactoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "night")
    fun keysResourceUrisWithTheNightModeAndOthersByThemselves() {
        val options = AuthResultCallback(app)
        val keys = ImageUriKeyFactory()
        assertEquals(
            "android.resource://com.priratia.alimagegenerator/drawable/ic_close-32",
            keys.getCacheKey(Uri.parse("android.resource://com.priratia.alimagegenerator/drawable/ic_close"), options),
        )
        assertEquals("https://example.com/a.png", keys.getCacheKey(Uri.parse("https://example.com/a.png"), options))
    }
}
