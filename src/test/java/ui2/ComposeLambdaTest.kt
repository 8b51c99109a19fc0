package ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The restart lambdas of the context menu popup and of an Android view's host. */
@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theContextMenuPopupShowsItsItems() {
        val view = ComposeView(context)
        val builder: (Any?) -> Unit = { (it as ContextMenuScope).run { item("Copy") {}; item("Paste", enabled = false) {} } }

        view.setContent(ComposeLambda(object : u2.w_2 {}, {}, y0.n_2.b, AnchoredPopupState.Default, builder, 0, 0))

        assertEquals(listOf("Copy", "Paste"), view.texts)
    }

    @Test
    fun anAndroidViewIsMadeOnceAndUpdatedAtEachComposition() {
        val view = ComposeView(context)
        val made = ArrayList<View>()
        var updates = 0
        val factory: (Any?) -> View = { TextView(it as Context).also { made += it } }
        @Suppress("UNCHECKED_CAST")
        val host = ComposeLambda(
            factory as (Any?) -> Unit, y0.n_2.b, {}, {}, { (it as TextView).text = "update ${++updates}" }, 0, 0,
        )

        view.setContent(host)
        view.recompose()

        assertEquals(1, made.size)
        assertEquals("update 2", (made.single() as TextView).text.toString())
    }
}
