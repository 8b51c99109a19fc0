/*
 * Composes the content lambda for each kind from 0 to 5, each with its own text, in one
 * ComposeView and checks that the six texts appear in that order.
 */
package app.content

import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The text components by kind, each showing its text. */
@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    @Test
    fun eachKindShowsItsText() {
        val view = ComposeView(RuntimeEnvironment.getApplication())

        view.setContent { composer, _ ->
            for (kind in 0..5) ContentLambda("text $kind", 0, kind).invoke(composer, 0)
        }

        assertEquals((0..5).map { "text $it" }, view.texts)
    }
}
