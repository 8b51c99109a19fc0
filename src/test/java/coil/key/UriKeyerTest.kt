/*
 * Checks UriKeyer with Robolectric's night qualifier active. The key of an android.resource URI
 * gains a hyphen and a number, while the key of a network URI is the URI string unchanged.
 */
package coil.key

import android.app.Application
import android.net.Uri
import coil.request.Options
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UriKeyerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "night")
    fun keysResourceUrisWithTheNightModeAndOthersByThemselves() {
        // Options is built from the app context, which carries the configuration chosen by the
        // qualifier.
        val options = Options(app)
        val keys = UriKeyer()
        assertEquals(
            "android.resource://com.priratia.alimagegenerator/drawable/ic_close-32",
            keys.key(Uri.parse("android.resource://com.priratia.alimagegenerator/drawable/ic_close"), options),
        )
        // A non-resource URI gets no suffix whatever the configuration.
        assertEquals("https://example.com/a.png", keys.key(Uri.parse("https://example.com/a.png"), options))
    }
}
