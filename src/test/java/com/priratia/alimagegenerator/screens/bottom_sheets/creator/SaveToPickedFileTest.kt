/*
 * Checks the creator sheet's download path end to end. A test makes an image through the main
 * screen, clicks the download icon, and answers the CREATE_DOCUMENT request with a file Uri in a
 * temporary folder. The file is then compared with the PNG the test backend serves. Other tests
 * cover a video result, a file that cannot be opened, an image deleted on the backend and a
 * cancelled picker. The local settled returns null instead of throwing, so tests can also assert
 * that nothing happened within a shorter wait.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.create.LoaderState
import app.create.SuccessState
import app.creator.DeepLinkFragment
import app.data.remote.TokenStore
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Saving the creator's image (or video) into a file picked with the system's document picker,
 * which Robolectric answers with a file Uri; the bytes come from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SaveToPickedFileTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val activity: MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    init {
        // The !! fails construction if DeepLinkFragment never shows within 10 seconds.
        Backend.settle { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }!!
    }

    /** Runs the main looper, its clock going on (the status polls wait 2 s each), until the value is not null. */
    private fun <T> settled(seconds: Long = 10, value: () -> T?): T? {
        // A wall-clock deadline: each round moves the main looper's clock 500 ms so timed waits
        // pass, then sleeps 20 ms before asking again.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Opens the creator from the main screen and makes an image of the prompt; its video dialog dismissed. */
    private fun makeImage(prompt: String): CreatorBottomSheet {
        // Screen.click throws when no element has the label, so the test first waits for the main
        // screen to compose.
        settled { Screen.of(activity).texts().takeIf { "Watercolor" in it } }
        Screen.of(activity).click("Tap here, describe your image, and we will create it")
        val sheet = settled { activity.supportFragmentManager.fragments.firstOrNull { it is CreatorBottomSheet && it.isAdded } } as CreatorBottomSheet
        // The sheet's automatic first attempt is waited out, because no prompt field takes input
        // while it runs.
        settled { sheet.viewModel.state.creatorState.value.takeIf { it !is LoaderState } }
        Screen(sheet.requireView()).type("Describe your image", prompt)
        Screen(sheet.requireView()).click("Repeat")
        // !! fails here if no image arrives in 10 s, since this settled returns null rather than
        // throwing.
        settled { sheet.viewModel.state.creatorState.value as? SuccessState }!!
        Screen(sheet.requireView()).click("Dismiss")
        return sheet
    }

    /** The result's download icon (close, complain, download, ...): the picker asked for, answered with the file. */
    private fun CreatorBottomSheet.download(file: File, resultCode: Int = Activity.RESULT_OK): String {
        val view = requireView() as ComposeView
        // Recomposed so that clickables holds the elements on screen now, in the order the index
        // relies on.
        view.recompose()
        view.click(view.clickables[2])
        // The click must have asked for a result, and the request code 1100, the document action
        // and the PNG type are all pinned.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1100, started.requestCode)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        assertEquals("image/png", started.intent.type)
        val uri = Uri.fromFile(file)
        // The picked document opens as the file itself (Robolectric's own file descriptors cannot
        // be closed on this JDK).
        shadowOf(requireActivity().contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        // The answer carries the file's Uri; with RESULT_CANCELED the same Uri is still sent.
        shadowOf(activity).receiveResult(started.intent, resultCode, Intent().setData(uri))
        // The suggested file name is returned so that tests can compare it with the uid.
        return started.intent.getStringExtra(Intent.EXTRA_TITLE)!!
    }

    /** What the backend stand-in serves as this uid's PNG. */
    private fun served(uid: String): ByteArray {
        // Fetches the bytes the saved file must match, with a token of a different user.
        val http = URL("${Backend.start().baseUrl()}platform/image/$uid?resolution=png").openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", "idtoken.reader")
        return http.inputStream.use { it.readAllBytes() }
    }

    private fun CreatorBottomSheet.uid() = (viewModel.state.creatorState.value as SuccessState).uid

    @Test
    fun theCreatorsImageIsSavedToThePickedFile() {
        val sheet = makeImage("a red kite over green hills")
        val file = File(folder.root, "kite.png")

        val title = sheet.download(file)

        // The picker's suggested title is the image uid.
        assertEquals(sheet.uid(), title)
        val expected = served(sheet.uid())
        // Waits until the file both exists and holds the served bytes; if it never does, null
        // makes assertArrayEquals fail.
        assertArrayEquals(expected, settled { file.takeIf { it.exists() }?.readBytes()?.takeIf { it.contentEquals(expected) } })
        // No toast means no failure was reported.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVideoIsSavedLikewise() {
        val sheet = makeImage("a paper boat in the rain")
        // The animator's calls make a video of the image; its result shows in the creator sheet.
        val repository = sheet.viewModel.mainRepository
        // The video is made through the repository directly rather than through the animator
        // sheet.
        val video = runBlocking { repository.requestVideoUid(sheet.uid()) }
        // Steps the looper until the backend reports the video finished; !! fails after 10 s.
        settled { runBlocking { repository.fetchImageStatus(video) }.takeIf { it == "VIDEO_CLOSED" } }!!
        val videoUrl = runBlocking { repository.fetchVideoData(video) }
        val theme = (sheet.viewModel.state.creatorState.value as SuccessState).promptTheme
        // Replacing the state points the next download at the video's uid and URL.
        sheet.viewModel.state.creatorState.value = SuccessState(theme, video, videoUrl)
        val file = File(folder.root, "boat.png")

        // The picker request is still checked for image/png, and its title is the video uid.
        assertEquals(video, sheet.download(file))

        val expected = served(video)
        assertArrayEquals(expected, settled { file.takeIf { it.exists() }?.readBytes()?.takeIf { it.contentEquals(expected) } })
    }

    @Test
    fun aFileThatCannotBeWrittenShowsTheFailureForAnImageAndForAVideo() {
        val sheet = makeImage("a fox asleep under a tree")
        // The parent folders do not exist, so opening a FileOutputStream on this path fails.
        val file = File(folder.root, "no/such/folder/fox.png")

        sheet.download(file)

        // The failure toast's text is compared as it stands.
        assertEquals("Не удалось загрузить файл", settled { ShadowToast.getTextOfLatestToast() })
        assertFalse(file.exists())

        // Cleared so that the next check sees only the toast from the video attempt.
        ShadowToast.reset()
        sheet.viewModel.state.creatorState.value =
            (sheet.viewModel.state.creatorState.value as SuccessState).let { SuccessState(it.promptTheme, it.uid, "video") }
        sheet.download(file)
        assertEquals("Не удалось загрузить файл", settled { ShadowToast.getTextOfLatestToast() })
        assertFalse(file.exists())
    }

    @Test
    fun anImageTheBackendNoLongerHasWritesNothingAndShowsNoError() {
        val sheet = makeImage("a lamp in an empty room")
        val http = URL("${Backend.start().baseUrl()}platform/delete/${sheet.uid()}").openConnection() as HttpURLConnection
        http.requestMethod = "DELETE"
        // Deleted with the user's own token; the 200 confirms the image is gone before the
        // download.
        http.setRequestProperty("Authorization", (sheet.viewModel.storage as TokenStore).getToken())
        assertEquals(200, http.responseCode)
        val file = File(folder.root, "lamp.png")

        sheet.download(file)

        // Two seconds with neither a file nor a toast: an image the backend no longer has writes
        // nothing and reports nothing.
        assertNull(settled(seconds = 2) { file.takeIf { it.exists() } ?: ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun aCancelledPickerSavesNothing() {
        val sheet = makeImage("a kettle on a stove")
        val file = File(folder.root, "kettle.png")

        sheet.download(file, Activity.RESULT_CANCELED)

        // A cancelled picker leaves no file and shows no toast within two seconds.
        assertNull(settled(seconds = 2) { file.takeIf { it.exists() } ?: ShadowToast.getTextOfLatestToast() })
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
