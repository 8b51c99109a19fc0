/*
 * Drives a legacy text-input session from start to end. A coroutine on the main dispatcher asks
 * the field's node to establish a session. The session publishes a request that carries the view
 * to the adapter and also hands it to the initialize callback. Cancelling the coroutine ends the
 * session, so the adapter no longer holds a request. The main looper is idled after the launch and
 * again after the cancel, because both steps run as main-thread work.
 */
package androidx.compose.ui.platform

import android.os.Looper
import android.view.View
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.legacyTextInputSession
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A text field's legacy IME session, started through the field's node and ended by cancelling it. */
@RunWith(RobolectricTestRunner::class)
class TextInputSessionTest {
    @Test
    fun legacySessionPublishesTheFieldsRequestUntilItEnds() {
        val view = View(RuntimeEnvironment.getApplication())
        val field = LegacyAdaptingPlatformTextInputModifierNode()
        // The node gets a layout node owned by a compose view that wraps the plain view, which is
        // how the request reaches that view.
        field.layoutNode = LayoutNode(AndroidComposeView(view), PersistentCompositionLocalMap(emptyMap()))
        val adapter = AndroidLegacyPlatformTextInputServiceAdapter()
        var initialized: LegacyTextInputMethodRequest? = null
        val looper = shadowOf(Looper.getMainLooper())

        val session = CoroutineScope(Dispatchers.Main).launch {
            // The block runs in the scope that establishTextInputSession provides, which is why
            // this can be cast to PlatformTextInputSessionScope.
            field.establishTextInputSession { legacyTextInputSession({ initialized = it }, adapter, field).invoke(this as PlatformTextInputSessionScope) }
        }
        looper.idle()
        val request = adapter.currentRequest
        assertSame(view, request!!.view)
        // The adapter and the initialize callback receive the very same request object.
        assertSame(request, initialized)

        session.cancel()
        looper.idle()
        assertNull(adapter.currentRequest)
    }
}
