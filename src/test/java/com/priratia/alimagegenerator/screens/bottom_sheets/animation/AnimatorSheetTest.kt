/*
 * Drives the animator bottom sheet through MainActivity and the test backend. Each test builds a
 * fresh activity and waits for DeepLinkFragment. It then opens AnimatorBottomSheet by accepting
 * the creator's video offer, by setting a view model selection and navigating, or by showing it
 * for an image the backend does not know. The helpers poll with Backend.settle while moving the
 * looper clock on, read Compose texts through Screen, and check backend state through the view
 * model's mainRepository.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import android.content.Intent
import androidx.fragment.app.Fragment
import app.create.ErrorState
import app.create.LoaderState
import app.create.SuccessState
import app.creator.DeepLinkFragment
import app.creator.Destination
import app.creator.ScreenState
import app.data.model.ImageContent
import app.data.model.PromptBody
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** The animator sheet, opened from the main screen in MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnimatorSheetTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, built with an
     * explicit Intent for MainActivity.
     */
    private val activity: MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
    /**
     * Construction waits for DeepLinkFragment, and the !! fails the test before it runs if that
     * fragment never shows.
     */
    private val main: DeepLinkFragment =
        Backend.settle { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }!!
    /**
     * A getter, so main.viewModel is read again on each use.
     */
    private val model get() = main.viewModel

    /** Runs the main looper, its clock going on (the status polls wait 2 s each), until the value is not null. */
    private fun <T> settled(value: () -> T?): T =
        Backend.settle(Duration.ofMillis(500)) { value() } ?: throw AssertionError("nothing came in 10 s")

    /**
     * Only fragments that are currently added count, and the cast hands the caller the typed
     * sheet.
     */
    private fun <T : Fragment> sheet(type: Class<T>): T =
        settled { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } }.let(type::cast)

    /**
     * A new Screen on each use, over the sheet's own view, so every read composes again.
     */
    private val AnimatorBottomSheet.screen get() = Screen(requireView())

    /**
     * Fails after 10 s if the text never appears.
     */
    private fun AnimatorBottomSheet.shows(text: String) = settled { screen.texts().takeIf { text in it } }

    /** A video of an image of this user's, made by the backend (not published yet). */
    private fun ownVideo(prompt: String): ImageContent {
        // The repository calls below run only after a token has been saved; an empty value counts
        // as not saved yet.
        settled { activity.getSharedPreferences("com.example.alimagegenerator.storage", 0).getString("TOKEN", "")?.ifEmpty { null } }
        return runBlocking {
            val repository = model.mainRepository
            // The prompt uid goes straight into requestVideoUid, so the video is made from a new
            // image of this prompt.
            val video = repository.requestVideoUid(repository.requestPromptUid(PromptBody(prompt, "1", "Square")))
            // Polls every 10 ms until the status is VIDEO_CLOSED; this loop has no time limit of
            // its own.
            while (repository.fetchImageStatus(video) != "VIDEO_CLOSED") Thread.sleep(10)
            repository.fetchImage(video)
        }
    }

    /** Opens a video as a gallery card does: it becomes the selected image, then the user's video opens. */
    private fun openOwn(video: ImageContent): AnimatorBottomSheet {
        // Set before navigating, because the sheet opened for USER_VIDEO shows this selection.
        model.screenState.profileImage.value = video
        model.navigation.navigate(Destination.USER_VIDEO)
        return sheet(AnimatorBottomSheet::class.java)
    }

    /**
     * uid!! fails at once on a null uid instead of passing null to the repository.
     */
    private fun fetched(uid: String?) = runBlocking { model.mainRepository.fetchImage(uid!!) }

    /**
     * Follows the whole user path: the creator makes an image from a typed prompt, its video offer
     * is accepted, and the animator sheet is checked against the video the backend made.
     */
    @Test
    fun anImageTheUserMadeBecomesTheVideoTheBackendMadeForIt() {
        // Screen.click throws when no element has the label, so the test first waits for the main
        // screen to compose.
        settled { Screen.of(activity).texts().takeIf { "Cyberpunk" in it } }
        Screen.of(activity).click("Tap here, describe your image, and we will create it")
        val creator = sheet(CreatorBottomSheet::class.java)
        val state = creator.viewModel.state
        // The creator starts an attempt as soon as it opens, and that attempt is waited out before
        // typing, whatever its result.
        settled { state.creatorState.value.takeIf { it !is LoaderState } }
        Screen(creator.requireView()).type("Describe your image", "a cat on a roof")
        Screen(creator.requireView()).click("Repeat")
        val image = settled { state.creatorState.value as? SuccessState }
        // Made, the image asks whether to make a video of it.
        settled { Screen(creator.requireView()).texts().takeIf { "Make a video?" in it } }
        Screen(creator.requireView()).click("OK")

        val sheet = sheet(AnimatorBottomSheet::class.java)
        // The description shows while the video is being made and is checked again below, once it
        // should be gone.
        assertTrue(activity.getString(R.string.animator_screen_description_text) in sheet.screen.texts())
        // Waits past loading until a SuccessState with a video URL arrives; the status polls take
        // 2 s each, hence the clock steps in settled.
        val video = settled { (sheet.viewModel.state.creatorState.value as? SuccessState)?.takeIf { it.videoUrl != null } }
        assertEquals(image.uid, video.uid)
        // The backend made a video of that image, and the sheet shows that video's URL.
        val made = runBlocking { model.mainRepository.loadFilteredImages(0, false, "desc", "video") }.single { it.initialUid == image.uid }
        assertEquals("VIDEO_CLOSED", made.status)
        assertEquals(made.videoUrl, video.videoUrl)
        // The URL names the video's own uid, not the image's.
        assertTrue(made.videoUrl!!.endsWith("/files/video/${made.uid}.mp4"))
        val texts = sheet.screen.texts()
        assertTrue("Download" in texts)
        assertFalse(activity.getString(R.string.animator_screen_description_text) in texts)
        // Made, not opened by a tab: neither a like nor Publish.
        assertFalse("Like" in texts || "Publish to Discover" in texts)
    }

    @Test
    fun aLikeFromTheSheetReachesTheBackendAndFlipsTheShownCount() {
        val video = ownVideo("a boat on a lake")
        val sheet = openOwn(video)
        // Opened from the gallery, the sheet offers like, publish and download, with no likes yet.
        assertTrue(sheet.screen.texts().containsAll(listOf("Likes: 0", "Like", "Publish to Discover", "Download")))
        // Opened by a tab, the sheet shows that video and asks for no new one.
        assertTrue(runBlocking { model.mainRepository.loadFilteredImages(0, false, "desc", "video") }.none { it.initialUid == video.uid })

        sheet.screen.click("Like")
        sheet.shows("Likes: 1")
        assertTrue("Liked" in sheet.screen.texts())
        // Each fetched call asks the backend again, so these checks read server state, not the
        // sheet's.
        assertEquals(true, fetched(video.uid).iLike)
        assertEquals(1, fetched(video.uid).likes)

        // The button label has changed to Liked, and clicking it again removes the like on the
        // backend too.
        sheet.screen.click("Liked")
        sheet.shows("Likes: 0")
        assertEquals(false, fetched(video.uid).iLike)
        assertEquals(0, fetched(video.uid).likes)
    }

    @Test
    fun publishPutsTheVideoInTheDiscoverFeed() {
        val video = ownVideo("a train in the mountains")
        val sheet = openOwn(video)
        sheet.screen.click("Publish to Discover")

        // Waits until the model's selected image is marked discover, which publishing sets.
        val published = settled { (model.state.selectedImageState.value as ImageContent).takeIf { it.discover == true } }
        assertEquals(video.uid, published.uid)
        // After publishing, the main screen's inner screen is PROFILE.
        assertEquals(ScreenState.PROFILE, model.state.innerScreen.value)
        // Once published, the sheet no longer offers Publish.
        assertFalse("Publish to Discover" in sheet.screen.texts())
        // The Discover feed's first page, as the main screen loads it, now holds it.
        val feed = runBlocking { model.mainRepository.loadImages(0, "desc", "image,video") }
        assertTrue(feed.any { it.uid == video.uid && it.discover == true })
    }

    @Test
    fun aDiscoverVideoLikesTheDiscoverImageAndOffersNoPublish() {
        val video = ownVideo("a kite over a beach")
        // Published first, so the video is in Discover before a Discover card opens it.
        openOwn(video).screen.click("Publish to Discover")
        settled { (model.state.selectedImageState.value as ImageContent).takeIf { it.discover == true } }
        // As a Discover card opens it.
        model.screenState.discoverImage.value = fetched(video.uid)
        // The profile selection is replaced by an ImageContent with null fields, so the checks
        // below can show the like touched only the Discover selection.
        model.screenState.profileImage.value = ImageContent(null, null, null, 2047)
        model.navigation.navigate(Destination.DISCOVER_VIDEO)
        // Matched by its DISCOVER argument, so a profile sheet left over from the publish step
        // cannot be picked.
        val sheet = settled { activity.supportFragmentManager.fragments.firstOrNull { it is AnimatorBottomSheet && it.isAdded && it.arguments?.getString("AnimatorBottomSheetFragmentUID_KEY") == "DISCOVER" } } as AnimatorBottomSheet
        assertFalse("Publish to Discover" in sheet.screen.texts())

        sheet.screen.click("Like")
        sheet.shows("Likes: 1")
        // The like lands on the Discover selection and on the backend, and the profile selection
        // keeps a null iLike.
        assertEquals(true, (model.state.selectedDiscoverState.value as ImageContent).iLike)
        assertEquals(null, (model.state.selectedImageState.value as ImageContent).iLike)
        assertEquals(true, fetched(video.uid).iLike)
    }

    @Test
    fun anErrorShowsItsMessage() {
        // The image to animate is unknown to the backend: it answers 404 with "no such image" as its data.
        model.state.imageForAnimateState.value = ImageContent("no-such-image", null, null, 2046)
        main.showAnimationSheet(null)
        val sheet = sheet(AnimatorBottomSheet::class.java)
        // The sheet's error message is the backend's data text, unchanged.
        assertEquals("no such image", settled { sheet.viewModel.state.creatorState.value as? ErrorState }.errorMessage)
        assertTrue("no such image" in sheet.screen.texts())
        // A failed video offers no download.
        assertFalse("Download" in sheet.screen.texts())
    }

    @Test
    fun closeDismissesTheSheet() {
        val sheet = openOwn(ownVideo("a red balloon"))
        // The close icon has no text label, so it is clicked as the first clickable, after
        // recomposing so the list is current.
        val view = sheet.requireView() as androidx.compose.ui.platform.ComposeView
        view.recompose()
        view.click(view.clickables[0])
        // Waits until the sheet is no longer added, which means it was dismissed.
        settled { sheet.takeIf { !it.isAdded } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs before any test instance exists, so api.base.url is set before the activity
            // field builds MainActivity.
            Backend.start()
        }
    }
}
