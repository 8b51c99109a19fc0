package app.textinput

import android.os.Looper
import android.view.View
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.node.LayoutNode
import f0.f_2
import f0.g0_2
import f0.g_2
import f0.z_2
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
        val field = z_2()
        field.layoutNode = LayoutNode(AndroidComposeOwner(view), PersistentCompositionLocalMap(emptyMap()))
        val adapter = g_2()
        var initialized: g0_2? = null
        val looper = shadowOf(Looper.getMainLooper())

        val session = CoroutineScope(Dispatchers.Main).launch {
            field.establishTextInputSession { f_2({ initialized = it }, adapter, field).invoke(this as a3_2) }
        }
        looper.idle()
        val request = adapter.c
        assertSame(view, request!!.view)
        assertSame(request, initialized)

        session.cancel()
        looper.idle()
        assertNull(adapter.c)
    }
}
