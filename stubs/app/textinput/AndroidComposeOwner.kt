// Stand-in for a readable alias of Compose's AndroidComposeView as its Owner: textInputSession runs a
// session for the view, cancelling the one before (its session mutex is the project's
// SwapLatestCollector).
package app.textinput

import android.view.View
import app.flow.StylesState
import app.flow.SwapLatestCollector
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import node.Owner

class AndroidComposeOwner(private val view: View) : Owner {
    private val sessions = AtomicReference<StylesState?>(null)

    suspend fun textInputSession(session: suspend Any?.() -> Nothing): Nothing {
        coroutineScope {
            SwapLatestCollector(sessions, { i1_2(view, it) }, { session(it) }).invoke(this)
        }
        error("A text input session ends only by cancellation")
    }
}
