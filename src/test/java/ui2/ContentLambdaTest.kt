package ui2

import android.content.Context
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The restart lambdas of a lazy layout, an alert dialog, the theme and a popup. */
@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun show(text: String): (Composer, Int) -> Unit = { composer, _ -> (composer as r_2).text(text) }

    @Test
    fun aLazyLayoutComposesEachItemOfItsProvider() {
        val view = ComposeView(context)
        val provider = object : LazyLayoutItemProvider {
            override val itemCount = 3

            override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
                (composer as r_2).text("item $index")
            }
        }
        val measurePolicy: (Composer, Int) -> Unit = { _, _ -> }

        view.setContent(ContentLambda({ provider } as () -> Unit, y0.n_2.b, i0_2(), measurePolicy, 0, 0, 1))

        assertEquals(listOf("item 0", "item 1", "item 2"), view.texts)
    }

    @Test
    fun anAlertDialogShowsItsContent() {
        val view = ComposeView(context)

        view.setContent(ContentLambda({}, y0.n_2.b, u2.p_2(), show("Delete the image?"), 0, 0, 2))

        assertEquals(listOf("Delete the image?"), view.texts)
    }

    @Test
    fun theThemeGivesItsContentItsColourScheme() {
        val scheme = ColorScheme(Color(0xFF101010L))
        var seen: Any? = null
        val content: (Composer, Int) -> Unit = { composer, _ -> seen = (composer as r_2).l(l0.q0_2.a) }

        ContentLambda(scheme, l0.i2_2(), l0.a4_2(), content, 0, 0, 3).invoke(r_2(), 0)

        assertSame(scheme, seen)
    }

    @Test
    fun aPopupShowsItsContent() {
        val view = ComposeView(context)

        view.setContent(ContentLambda(object : u2.w_2 {}, {}, u2.x_2(), show("Saved"), 0, 0, 4))

        assertEquals(listOf("Saved"), view.texts)
    }
}
