/*
 * Drives the creator bottom sheet through MainActivity and the test backend. Each test builds a
 * fresh activity, opens the sheet from the main screen's prompt card, and checks what the sheet
 * makes and shows. generate waits out the sheet's automatic first attempt, types a prompt, clicks
 * Repeat and waits for the next result. Results are compared with what the backend holds through
 * the sheet's mainRepository, and icons without text are clicked by their position among the
 * Compose view's clickables.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.complaint.ComplaintFragment
import app.create.ErrorState
import app.create.LoaderState
import app.create.SuccessState
import app.creator.DeepLinkFragment
import app.data.model.ImageContent
import app.howcreate.HowCreateSheet
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** The creator sheet, opened from the main screen in MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreatorSheetTest {
    private val activity: MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
    /**
     * The !! fails at construction if DeepLinkFragment never shows within 10 seconds.
     */
    private val main: DeepLinkFragment =
        Backend.settle { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }!!

    /** Runs the main looper, its clock going on (the status polls wait 2 s each), until the value is not null. */
    private fun <T> settled(value: () -> T?): T =
        Backend.settle(Duration.ofMillis(500)) { value() } ?: throw AssertionError("nothing came in 10 s")

    private fun <T : Fragment> sheet(type: Class<T>): T =
        settled { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } }.let(type::cast)

    /** Opens the creator from the main screen's prompt card: it starts making an image at once. */
    private fun openCreator(): CreatorBottomSheet {
        // Screen.click throws when no element has the label, so the test waits until the main
        // screen has composed.
        settled { Screen.of(activity).texts().takeIf { "Cyberpunk" in it } }
        Screen.of(activity).click("Tap here, describe your image, and we will create it")
        return sheet(CreatorBottomSheet::class.java)
    }

    private val CreatorBottomSheet.screen get() = Screen(requireView())

    /**
     * Returns the first state that is not LoaderState, SuccessState or ErrorState alike; callers
     * cast it to the one they expect.
     */
    private fun CreatorBottomSheet.result(): Any = settled { viewModel.state.creatorState.value.takeIf { it !is LoaderState } }

    /** Types a prompt and generates: the finished image. */
    private fun CreatorBottomSheet.generate(prompt: String): SuccessState {
        // During a run there is no prompt field to type into, so the run started on opening is
        // waited out first.
        result()
        screen.type("Describe your image", prompt)
        screen.click("Repeat")
        // The cast fails the test if the backend answered with an error.
        return result() as SuccessState
    }

    @Test
    fun aPromptWithAStyleAndAnAspectRatioBecomesTheImageTheSheetShows() {
        // Style and aspect ratio are picked on the main screen before the sheet opens, and the
        // request made below carries them.
        Screen.of(activity).let { settled { it.texts().takeIf { "Cyberpunk" in it } }; it.click("Watercolor"); it.click("Portrait") }
        val sheet = openCreator()

        val image = sheet.generate("a red fox in the snow")

        val made: ImageContent = runBlocking { sheet.viewModel.mainRepository.fetchImage(image.uid) }
        assertEquals("a red fox in the snow", made.userMessage)
        // The backend stores the style in lower case, while the theme title shown keeps
        // Watercolor.
        assertEquals("watercolor", made.style)
        assertEquals("Portrait", made.resolution)
        assertEquals("IMAGE_CLOSED", made.status)
        assertEquals("Watercolor", image.promptTheme.title)
        val texts = sheet.screen.texts()
        assertTrue("Repeat" in texts)
        // The description shown while making is gone once the image is ready.
        assertFalse(activity.getString(R.string.bottom_creator_screen_description_text) in texts)
    }

    @Test
    fun aBackendErrorShowsItsMessage() {
        val sheet = openCreator()
        // The prompt is still empty: the backend answers 400 with "prompt is empty" as its data.
        assertEquals("prompt is empty", (sheet.result() as ErrorState).errorMessage)
        // The same message is also shown as text on the sheet.
        assertTrue("prompt is empty" in sheet.screen.texts())
    }

    @Test
    fun repeatMakesASecondImage() {
        val sheet = openCreator()
        val first = sheet.generate("a lighthouse at dawn")
        sheet.screen.click("Repeat")
        // Checked straight after the click with no wait: the sheet is already loading.
        assertTrue(sheet.viewModel.state.creatorState.value is LoaderState)
        assertTrue(activity.getString(R.string.bottom_creator_screen_description_text) in sheet.screen.texts())
        // While it is made, neither the prompt nor Repeat takes input.
        assertTrue((sheet.requireView() as ComposeView).clickables.none { it.onValueChange != null || it.label == "Repeat" })
        val second = sheet.result() as SuccessState
        // A different uid shows that Repeat made a new image rather than returning the first.
        assertNotEquals(first.uid, second.uid)
        assertEquals("a lighthouse at dawn", runBlocking { sheet.viewModel.mainRepository.fetchImage(second.uid) }.userMessage)
    }

    @Test
    fun theResultAsksForAVideoAndItsButtonsCloseAndComplain() {
        val sheet = openCreator()
        sheet.generate("a boat on a river")
        // Each finished image comes with the video question in the sheet.
        assertTrue(sheet.screen.texts().containsAll(listOf("Make a video?", "Turn this image into a short video.", "OK", "Dismiss")))
        sheet.screen.click("Dismiss")
        // Dismiss closes only the question; the result and Repeat stay.
        assertFalse("OK" in sheet.screen.texts())
        assertTrue("Repeat" in sheet.screen.texts())
        val view = sheet.requireView() as ComposeView
        view.recompose()
        // The icons show no text: close, then complain and download, then the prompt field and Repeat.
        view.click(view.clickables[1])
        // Only checks that ComplaintFragment gets added; nothing on it is examined.
        sheet(ComplaintFragment::class.java)

        view.click(view.clickables[0])
        // Waits until the sheet is dismissed.
        settled { sheet.takeIf { !it.isAdded } }
    }

    @Test
    fun aMadeImageShowsInTheProfileGalleryWithoutARestart() {
        val sheet = openCreator()
        sheet.generate("a lighthouse made of glass")
        sheet.screen.click("Dismiss")
        (sheet.requireView() as ComposeView).let { it.recompose(); it.click(it.clickables[0]) }
        settled { sheet.takeIf { !it.isAdded } }
        // Profile is the label of a main-screen tab.
        Screen.of(activity).click("Profile")
        // The new image must appear in the same activity, without a restart.
        settled { Screen.of(activity).texts().takeIf { "a lighthouse made of glass" in it } }
    }

    @Test
    fun howToCreateOpensTheHelpAndItsCloseDismissesIt() {
        settled { Screen.of(activity).texts().takeIf { "How to create" in it } }
        Screen.of(activity).click("How to create")
        val help = sheet(HowCreateSheet::class.java)
        val texts = Screen(help.requireView()).texts()
        // The title is the first text in composition order.
        assertEquals("How to create", texts.first())
        assertTrue(texts.containsAll(listOf("Be concrete", "More examples", "Now write your own prompt.")))
        // The help sheet's close element has an empty label, so it is clicked by the empty string.
        Screen(help.requireView()).click("")
        settled { help.takeIf { !it.isAdded } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Sets api.base.url before the activity field builds MainActivity in any test
            // instance.
            Backend.start()
        }
    }
}
