/*
 * Renders ComposeWidgets.NextStepField in a bare ComposeView and uses it as a person would, typing
 * into the field labelled Prompt and then clicking its text-less clickable.
 */
package app.ui.auth

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.state.GeneratingParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The next-step field: typing stores the prompt, and only its next icon goes on. */
@RunWith(RobolectricTestRunner::class)
class ComposeWidgetsTest {
    @Test
    fun typingStoresThePromptAndTheNextIconGoesOn() {
        val input = mutableStateOf(GeneratingParams("", false))
        val visible = mutableStateOf(false)
        var nextClicks = 0
        val view = ComposeView(RuntimeEnvironment.getApplication())
        // The field writes the typed prompt into input and calls the trailing lambda on next;
        // nextClicks counts those calls.
        view.setContent { ComposeWidgets.NextStepField(input, visible) { nextClicks++ } }

        view.type(view.clickables.first { it.label == "Prompt" }, "a red fox")
        assertEquals("a red fox", input.value.prompt)
        assertEquals(0, nextClicks)

        // Picks the first element with no label and a click action; typing alone left the count at
        // 0.
        view.click(view.clickables.first { it.label.isEmpty() && it.onClick != null })
        assertEquals(1, nextClicks)
    }
}
