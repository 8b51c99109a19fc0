/*
 * Runs the image details sheets end to end. Each test starts MainActivity under Robolectric
 * against the backend that Backend.start() runs, opens a card from the main screen, and works the
 * sheet through its texts and its text-less icons. The helpers wait through Backend.settle,
 * polling until the app or the backend reaches the awaited state; waited passes a 500 ms Duration
 * for flows that depend on status polls. Backend state is set and read over plain HTTP, with the
 * stored TOKEN as Authorization, so each check can compare what a sheet shows with what the
 * backend holds.
 */
package app.ui.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.complaint.ComplaintFragment
import app.creator.DeepLinkFragment
import app.create.LoaderState
import app.create.SuccessState
import app.creator.ScreenState
import app.data.model.ImageContent
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet
import discover.DiscoverImageFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import java.io.File
import java.io.FileOutputStream
import ui2.ActionLambda
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The image details sheets, a Discover image's and an own image's, opened from the main screen's cards. */
@RunWith(RobolectricTestRunner::class)
class ImageDetailsTest {
    /**
     * The Robolectric application, used for shared preferences and string resources.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The controller of the last activity start() made, kept so the next start can tear it down.
     */
    private var running: ActivityController<MainActivity>? = null

    private fun start(): MainActivity {
        // Pauses, stops and destroys the previous activity first, so two MainActivity instances
        // never run side by side.
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        return running!!.get()
    }

    /**
     * Polls until the container holds the main screen; the !! makes a null from settle fail the
     * test.
     */
    private fun main(activity: MainActivity): DeepLinkFragment =
        Backend.settle { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }!!

    /**
     * Searches all of the activity's fragments, so bottom sheets are found too; isAdded skips
     * fragments already removed.
     */
    private fun <T : Fragment> sheet(activity: MainActivity, type: Class<T>): T =
        Backend.settle { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } }!!.let(type::cast)

    private fun <T> settled(value: () -> T?): T = Backend.settle { value() }!!

    /** As settled, the main looper's clock going on (the status polls wait 2 s each). */
    private fun <T> waited(value: () -> T?): T = Backend.settle(Duration.ofMillis(500)) { value() }!!

    /**
     * Waits until text appears on the screen, then returns the texts that contained it.
     */
    private fun shows(screen: Screen, text: String) = settled { screen.texts().takeIf { text in it } }

    /** Clicks a card of the main screen's section, found by its prompt. */
    private fun openCard(activity: MainActivity, section: String, prompt: String) {
        Screen.of(activity).click(section)
        // The section's card list must show the prompt before the card can be clicked.
        shows(Screen.of(activity), prompt)
        Screen.of(activity).click(prompt)
    }

    /** Clicks one of the details' icons, which show no text: in their order on the sheet. */
    private fun clickIcon(sheet: Fragment, icon: Int) {
        val view = sheet.requireView() as ComposeView
        // Recomposed first so the clickables match the sheet's current state; the icon index
        // counts only label-less elements with a click action, and an index past them throws.
        view.recompose()
        view.click(view.clickables.filter { it.label.isEmpty() && it.onClick != null }[icon])
    }

    private fun discoverDetails(prompt: String): Pair<MainActivity, DiscoverImageFragment> {
        val activity = start()
        // Waits for the main screen before switching to the Researcher section, where Discover
        // cards are listed.
        main(activity)
        openCard(activity, "Researcher", prompt)
        return activity to sheet(activity, DiscoverImageFragment::class.java)
    }

    /**
     * An empty TOKEN is read as null, so settle keeps waiting until the app has stored a non-empty
     * one.
     */
    private fun token(): String =
        settled { app.getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE).getString("TOKEN", null)?.ifEmpty { null } }

    /** An own image made on the backend after a first start, and the main screen started anew. */
    private fun ownImage(prompt: String, published: Boolean = true): Pair<MainActivity, String> {
        // A first start lets the app store its token; the image is then made with that token.
        main(start())
        val token = token()
        // An unpublished image is posted straight to text2img, and the uid is cut out of the
        // response's data field: a body of {"data":"abc"} gives abc, while a body that does not
        // match comes back whole.
        val uid = if (published) Backend.createImage(prompt, token) else {
            val http = URL(Backend.start().baseUrl() + "platform/text2img").openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.setRequestProperty("Authorization", token)
            http.setRequestProperty("Content-Type", "application/json")
            http.doOutput = true
            http.outputStream.write("{\"prompt\":\"$prompt\"}".toByteArray())
            String(http.inputStream.readAllBytes()).replace(Regex(".*\"data\":\"([^\"]+)\".*"), "$1")
        }
        // A second start, so the main screen loads with the new image already on the backend.
        return start() to uid
    }

    private fun get(path: String): ByteArray {
        // Each GET carries the token from token(), so the backend sees the same user as the app.
        val http = URL(Backend.start().baseUrl() + path).openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", token())
        return http.inputStream.use { it.readAllBytes() }
    }

    /** The picker a download asked for (request 1100, titled [uid]), answered with a file: it comes to hold the backend's PNG of [uid]. */
    private fun savesToThePickedFile(activity: MainActivity, uid: String) {
        // The download's picker intent, recorded by the activity shadow rather than launched.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1100, started.requestCode)
        assertEquals(uid, started.intent.getStringExtra(Intent.EXTRA_TITLE))
        // The temp file is deleted at once, so its later existence shows that the app has written
        // it.
        val file = File.createTempFile("saved", ".png").apply { delete(); deleteOnExit() }
        val uri = Uri.fromFile(file)
        // Routes the content resolver's output stream for this uri to the file, so the app's save
        // lands there.
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        val served = get("platform/image/$uid?resolution=png")
        // Polls until the file exists and holds exactly the served PNG bytes.
        assertArrayEquals(served, settled { file.takeIf { it.exists() }?.readBytes()?.takeIf { it.contentEquals(served) } })
    }

    /** The backend's Discover feed, as its uids appear in it. */
    private fun discoverFeed() = String(get("platform/discover?size=1000"))

    /**
     * Likes as whichever user the given token names; two different tokens add two likes, as the
     * refresh test counts.
     */
    private fun likeOnTheBackend(uid: String, token: String) {
        val http = URL(Backend.start().baseUrl() + "platform/like/$uid").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.setRequestProperty("Authorization", token)
        // Asserting 200 makes a refused like fail here instead of later, in the sheet checks.
        assertEquals(200, http.responseCode)
    }

    @Test
    fun aDiscoverCardOpensItsDetailsShowingThatImage() {
        // Created before the activity starts, so the Researcher section already lists it on its
        // first load.
        val uid = Backend.createImage("a lighthouse at dawn")
        val (_, sheet) = discoverDetails("a lighthouse at dawn")
        val screen = Screen(sheet.requireView())
        shows(screen, "a lighthouse at dawn")
        assertEquals(uid, (sheet.viewModel.details.image.value).uid)
        // A fresh image shows 0 likes and a Hide control, and no share hint.
        assertTrue(screen.texts().containsAll(listOf("0", "Hide")))
        assertFalse(app.getString(R.string.main_profile_screen_share) in screen.texts())
    }

    @Test
    fun aLikeFromTheDetailsReachesTheBackendAndFlipsTheCount() {
        val uid = Backend.createImage("a fox in the snow")
        val (_, sheet) = discoverDetails("a fox in the snow")
        clickIcon(sheet, LIKE)
        // Waits for iLike to flip, then checks that the sheet and the backend both count 1.
        val liked = settled { sheet.viewModel.details.image.value.takeIf { it.iLike == true } }
        assertEquals(1, liked.likes)
        assertEquals(1, runBlocking { sheet.viewModel.mainRepository.fetchImage(uid) }.likes)
        assertTrue("1" in Screen(sheet.requireView()).texts())

        // A second click undoes the like both in the sheet and on the backend.
        clickIcon(sheet, LIKE)
        assertEquals(0, settled { sheet.viewModel.details.image.value.takeIf { it.iLike == false } }.likes)
        assertEquals(0, runBlocking { sheet.viewModel.mainRepository.fetchImage(uid) }.likes)
    }

    @Test
    fun aRefreshShowsTheBackendsCurrentLikes() {
        val uid = Backend.createImage("a bridge in fog")
        val (_, sheet) = discoverDetails("a bridge in fog")
        likeOnTheBackend(uid, "idtoken.a-third-user")
        likeOnTheBackend(uid, "idtoken.a-fourth-user")
        // Likes made by other users do not reach the open sheet until it is refreshed.
        assertFalse("2" in Screen(sheet.requireView()).texts())
        clickIcon(sheet, REFRESH)
        shows(Screen(sheet.requireView()), "2")
        assertEquals(2, sheet.viewModel.details.image.value.likes)
    }

    @Test
    fun hideOnAnotherUsersImageIsRefusedAndTheImageStaysInDiscover() {
        val uid = Backend.createImage("a red kite over hills")
        val (_, sheet) = discoverDetails("a red kite over hills")
        val screen = Screen(sheet.requireView())
        screen.click("Hide")
        // Waits for a log line under that tag whose message begins with that job text, then checks
        // that nothing changed: the image is still in Discover, Hide is still offered, and the uid
        // is still in the feed.
        settled { ShadowLog.getLogsForTag("evil").firstOrNull { it.msg.startsWith("job 10") } }
        assertEquals(true, sheet.viewModel.details.image.value.discover)
        assertTrue("Hide" in screen.texts())
        assertTrue(uid in discoverFeed())
    }

    @Test
    fun anOwnImageIsDeletedThroughTheConfirmAndIsGoneFromTheGallery() {
        val (activity, uid) = ownImage("my own harbour")
        // The main view model is taken before the sheet opens; the deletion is watched through its
        // gallery list.
        val model = main(activity).viewModel
        openCard(activity, "Profile", "my own harbour")
        val details = sheet(activity, ProfileImageFragment::class.java)
        assertEquals(uid, details.viewModel.details.image.value.uid)
        shows(Screen(details.requireView()), "my own harbour")

        clickIcon(details, DELETE)
        // The confirm's content is the complaint sheet's own issue: its yes is the navigator it calls.
        sheet(activity, ComplaintFragment::class.java).navigator.invoke()
        // Waits until the gallery drops the uid; idling the main looper then lets the list update
        // and the sheet's dismissal reach the views before they are checked.
        settled { model.galleryItems.value.takeIf { list -> list.none { it.uid == uid } } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse("my own harbour" in Screen.of(activity).texts())
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is ProfileImageFragment && it.isAdded })
        // After deletion the backend answers 404; runCatching keeps the exception so its code can
        // be read.
        val gone = runCatching { runBlocking { model.mainRepository.fetchImage(uid) } }.exceptionOrNull()
        assertEquals(404, (gone as HttpException).code())
    }

    @Test
    fun anOwnImagesDownloadSavesItToThePickedFile() {
        val (activity, uid) = ownImage("my own red barn")
        // Made: the backend's status answers closed after its polls.
        settled { get("platform/status/$uid").takeIf { "CLOSED" in String(it) } }
        openCard(activity, "Profile", "my own red barn")
        clickIcon(sheet(activity, ProfileImageFragment::class.java), DOWNLOAD)
        savesToThePickedFile(activity, uid)
    }

    @Test
    fun anOwnVideosDownloadInTheAnimatorSavesItToThePickedFile() {
        val (first, image) = ownImage("my own paper kite")
        // The video is requested directly through the repository on the image's uid, then awaited
        // on the backend until its status reads VIDEO_CLOSED.
        val video = runBlocking { main(first).viewModel.mainRepository.requestVideoUid(image) }
        settled { get("platform/status/$video").takeIf { "VIDEO_CLOSED" in String(it) } }
        // A new start, so the gallery lists the finished video.
        val activity = start()
        // The gallery's newest card, the video's, comes first.
        openCard(activity, "Profile", "my own paper kite")
        Screen(sheet(activity, AnimatorBottomSheet::class.java).requireView()).click("Download")
        savesToThePickedFile(activity, video)
    }

    @Test
    fun makeAVideoOfAnOwnStillImageEndsInTheBackendsVideoOfIt() {
        val (activity, uid) = ownImage("my own stone arch")
        settled { get("platform/status/$uid").takeIf { "CLOSED" in String(it) } }
        openCard(activity, "Profile", "my own stone arch")
        Screen(sheet(activity, ProfileImageFragment::class.java).requireView()).click("Make a video")
        val animator = sheet(activity, AnimatorBottomSheet::class.java)
        // Uses the waited helper until the animator reaches SuccessState and has a video URL.
        val shown = waited { (animator.viewModel.state.creatorState.value as? SuccessState)?.videoUrl }
        // single fails unless exactly one video has this image as its initialUid; that video's URL
        // must be the one shown.
        val made = runBlocking { main(activity).viewModel.mainRepository.loadFilteredImages(0, false, "desc", "video") }.single { it.initialUid == uid }
        assertEquals(made.videoUrl, shown)
        assertTrue("Download" in Screen(animator.requireView()).texts())
    }

    @Test
    fun createInEitherDetailsSheetOpensTheCreator() {
        val (activity, _) = ownImage("my own green door")
        openCard(activity, "Profile", "my own green door")
        Screen(sheet(activity, ProfileImageFragment::class.java).requireView()).click("Create")
        // The first creator is kept so the second Create can be told apart from it by identity.
        val first = sheet(activity, CreatorBottomSheet::class.java)
        // The published own image also appears in the Researcher feed, so its Discover details
        // open through the same prompt.
        openCard(activity, "Researcher", "my own green door")
        Screen(sheet(activity, DiscoverImageFragment::class.java).requireView()).click("Create")
        // Passes only once a CreatorBottomSheet other than the first one is added.
        settled { activity.supportFragmentManager.fragments.firstOrNull { it is CreatorBottomSheet && it.isAdded && it !== first } }
    }

    @Test
    fun aDiscoverImagesDownloadSavesItToThePickedFile() {
        val uid = Backend.createImage("a copper kettle")
        val (activity, details) = discoverDetails("a copper kettle")
        // Waits for the image to be made, so the PNG exists to download.
        settled { get("platform/status/$uid").takeIf { "CLOSED" in String(it) } }
        clickIcon(details, DOWNLOAD)
        savesToThePickedFile(activity, uid)
    }

    // The rules the jobs rest on

    @Test
    fun anOwnImagesLikeAndRefreshGoThroughItsStateUpdater() {
        val (activity, uid) = ownImage("my own lantern")
        val model = main(activity).viewModel
        openCard(activity, "Profile", "my own lantern")
        val details = sheet(activity, ProfileImageFragment::class.java)
        clickIcon(details, LIKE)
        // For an own image, the like is seen in the main model's selectedImageState.
        assertEquals(1, settled { (model.state.selectedImageState.value as ImageContent).takeIf { it.iLike == true } }.likes)
        assertEquals(1, runBlocking { model.mainRepository.fetchImage(uid) }.likes)

        likeOnTheBackend(uid, "idtoken.a-third-user")
        // innerScreen is moved away first, so the check below shows that the refresh set it back
        // to PROFILE.
        model.state.innerScreen.value = ScreenState.CREATOR
        clickIcon(details, REFRESH)
        // The count of 2 is this user's like plus the third user's.
        shows(Screen(details.requireView()), "2")
        assertEquals(ScreenState.PROFILE, model.state.innerScreen.value)
        assertEquals(uid, (model.state.selectedImageState.value as ImageContent).uid)
    }

    @Test
    fun anOwnImagesSharePutsItInResearchersFeedAndHideTakesItOut() {
        // Made unpublished, so the sheet starts with the share hint and no Hide.
        val (activity, _) = ownImage("my own quiet lake", published = false)
        openCard(activity, "Profile", "my own quiet lake")
        val details = sheet(activity, ProfileImageFragment::class.java)
        val screen = Screen(details.requireView())
        val hint = app.getString(R.string.main_profile_screen_share)
        shows(screen, hint)
        assertFalse("Hide" in screen.texts())
        screen.click("Share")
        shows(screen, "Hide")
        assertFalse(hint in screen.texts())
        clickIcon(details, CLOSE)
        // Researcher's feed shows it at once; Hide in its card's details, then close, takes it out.
        openCard(activity, "Researcher", "my own quiet lake")
        val shared = sheet(activity, DiscoverImageFragment::class.java)
        Screen(shared.requireView()).click("Hide")
        shows(Screen(shared.requireView()), "Share")
        clickIcon(shared, CLOSE)
        // After Hide and close, the card leaves the main screen's texts.
        settled { Screen.of(activity).texts().takeIf { "my own quiet lake" !in it } }
    }

    @Test
    fun aJustMadeVideosDownloadInTheAnimatorSavesThatVideo() {
        val activity = start()
        val model = main(activity).viewModel
        // Cyberpunk appearing on the main screen marks it as loaded before the create prompt is
        // clicked.
        shows(Screen.of(activity), "Cyberpunk")
        Screen.of(activity).click("Tap here, describe your image, and we will create it")
        val creator = sheet(activity, CreatorBottomSheet::class.java)
        // Waits for the creator to leave LoaderState before typing.
        waited { creator.viewModel.state.creatorState.value.takeIf { it !is LoaderState } }
        Screen(creator.requireView()).type("Describe your image", "my own glass tower")
        Screen(creator.requireView()).click("Repeat")
        // After Repeat, the test waits for the Make a video? prompt, then accepts it with OK.
        waited { Screen(creator.requireView()).texts().takeIf { "Make a video?" in it } }
        Screen(creator.requireView()).click("OK")
        val animator = Screen(sheet(activity, AnimatorBottomSheet::class.java).requireView())
        waited { animator.texts().takeIf { "Download" in it } }
        // The gallery entry with this prompt and a video URL supplies the uid that the saved file
        // must match.
        val video = waited { model.galleryItems.value.firstOrNull { it.userMessage == "my own glass tower" && it.videoUrl != null } }
        animator.click("Download")
        savesToThePickedFile(activity, video.uid!!)
    }

    @Test
    fun complainOpensTheComplaintSheetWhoseYesReachesTheBackendAndCloseDismisses() {
        val uid = Backend.createImage("a windmill at noon")
        val (activity, details) = discoverDetails("a windmill at noon")
        clickIcon(details, COMPLAIN)
        // Invoking the complaint sheet's navigator answers yes; the details sheet then goes away.
        sheet(activity, ComplaintFragment::class.java).navigator.invoke()
        settled { details.takeIf { !it.isAdded } }
        // A complained-about image leaves the Discover feed.
        settled { (uid !in discoverFeed()).takeIf { it } }

        // A second image checks the close icon on its own.
        Backend.createImage("a mill at dusk")
        val (_, again) = discoverDetails("a mill at dusk")
        clickIcon(again, CLOSE)
        // Idles the main looper so the dismissal completes before isAdded is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(again.isAdded)
    }

    @Test
    fun aLikeTheBackendRefusesLeavesTheImageAsItWas() {
        val uid = Backend.createImage("a tower that will go")
        val (_, details) = discoverDetails("a tower that will go")
        // Another token deletes the image on the backend, so the sheet's later like is refused.
        val http = URL(Backend.start().baseUrl() + "platform/delete/$uid").openConnection() as HttpURLConnection
        http.requestMethod = "DELETE"
        http.setRequestProperty("Authorization", "idtoken.another-user")
        assertEquals(200, http.responseCode)
        clickIcon(details, LIKE)
        // Waits for that job's log line, then checks that the like neither set iLike nor changed
        // the count.
        settled { ShadowLog.getLogsForTag("evil").firstOrNull { it.msg.startsWith("job 8") } }
        assertFalse(details.viewModel.details.image.value.iLike == true)
        assertEquals(0, details.viewModel.details.image.value.likes)
    }

    @Test
    fun theSelectedImagesStyleIsSubmittedAgain() {
        Backend.createImage("a paper boat")
        val (activity, _) = discoverDetails("a paper boat")
        // Invoked directly on the main screen with the arguments shown; success is read from the
        // latest toast, and the user's own images then include the prompt.
        ActionLambda(2, main(activity), true).invoke()
        assertEquals(activity.getString(R.string.toast_message_success), settled { ShadowToast.getTextOfLatestToast() })
        val mine = runBlocking { main(activity).viewModel.mainRepository.loadFilteredImages(0, false, null, "") }
        assertTrue("a paper boat" in mine.map { it.userMessage })
    }

    companion object {
        // The details' icons without text, in their order: close, like, complain, delete, download, refresh
        const val CLOSE = 0
        const val LIKE = 1
        const val COMPLAIN = 2
        const val DELETE = 3
        const val DOWNLOAD = 4
        const val REFRESH = 5

        /**
         * Starts the backend once before the class runs; the tests call Backend.start() again to
         * reach its base URL.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }
}
