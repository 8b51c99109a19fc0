// Stand-in for Compose UI's AndroidComposeView as its Owner: textInputSession runs a session for the
// view, cancelling the one before (its session mutex is the project's SwapLatestCollector); its
// density, font family resolver, layout direction and view configuration are the plain defaults.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.Owner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.flow.SwapLatestCollector
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

class AndroidComposeView(private val view: View) : Owner {
    private val sessions = AtomicReference<SessionMutex.Session?>(null)

    override val density = Density()

    override val fontFamilyResolver: FontFamily.Resolver = FontFamilyResolverImpl()

    override val layoutDirection = LayoutDirection.Ltr

    override val viewConfiguration = ViewConfiguration()

    suspend fun textInputSession(session: suspend Any?.() -> Nothing): Nothing {
        coroutineScope {
            SwapLatestCollector(sessions, { AndroidPlatformTextInputSession(view, it) }, { session(it) }).invoke(this)
        }
        error("A text input session ends only by cancellation")
    }
}
