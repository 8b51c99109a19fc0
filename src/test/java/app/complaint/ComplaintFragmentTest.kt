/*
 * Tests the confirm sheet reached from the main screen's image sheets, both as a report about
 * another user's Discover image and as a delete confirmation for the user's own image. Each test
 * makes images through Backend and then restarts MainActivity with start() so the feeds load them.
 * It opens the sheets as their buttons would and checks the app's state as well as what the
 * backend serves to a separate user over plain HTTP. Backend.start runs once per class, and
 * settled fails the test when Backend.settle ends with null.
 */
package app.complaint

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import app.create.LoaderState
import app.create.SuccessState
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet
import java.time.Duration
import org.robolectric.shadows.ShadowLog
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import app.creator.DeepLinkFragment
import app.creator.Destination
import app.creator.ImageCardClickHandler
import app.creator.MainScreenViewModel
import app.creator.Screens
import app.data.model.ImageContent
import app.ui.image.ProfileImageFragment
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import discover.DiscoverImageFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The confirm sheet (ComplaintFragment), opened from the main screen's image sheets, with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComplaintFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private lateinit var activity: MainActivity
    private lateinit var model: MainScreenViewModel
    /**
     * The controller of the current activity, kept so that the next start can take it down first.
     */
    private var running: ActivityController<MainActivity>? = null

    /** Starts the app anew, as a user would after leaving it, so that its feeds load what the backend has now. */
    private fun start() {
        // Pausing, stopping and destroying the old activity before building a new one keeps a
        // single MainActivity live at a time.
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        activity = running!!.get()
        // start returns only once the container shows the main fragment, whose view model the
        // tests drive.
        model = settled { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }.viewModel
    }

    private fun <T> settled(value: () -> T?): T = Backend.settle { value() }!!

    /**
     * Sheets are looked up among all fragments rather than in the container, and only once they
     * are added.
     */
    private fun <T : Fragment> sheet(type: Class<T>): T =
        settled { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } }.let(type::cast)

    /**
     * Unlike sheet, this checks once without waiting, so a closed sheet reads as false straight
     * away.
     */
    private fun open(type: Class<out Fragment>): Boolean = activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.isAdded }

    /** Opens the Discover image with this uid, then its confirm sheet, as the Discover sheet's button does. */
    private fun complainAbout(uid: String): Screen {
        model.screenState.screen.value = Screens.RESEARCHER
        val item = settled { model.discoverItems.value.firstOrNull { it.uid == uid } }
        ImageCardClickHandler(model, item, mutableStateOf(false), mutableIntStateOf(0), 0)()
        sheet(DiscoverImageFragment::class.java).onComplainClick.invoke()
        // The returned Screen is scoped to the confirm sheet's view, so its clicks reach only that
        // sheet's buttons.
        return Screen(sheet(ComplaintFragment::class.java).requireView())
    }

    /** Opens the user's own image with this uid from the gallery, then its confirm sheet, as its sheet's button does. */
    private fun deleteConfirmFor(uid: String): Screen {
        model.screenState.screen.value = Screens.WORKPLACE
        val item = settled { model.galleryItems.value.firstOrNull { it.uid == uid } }
        ImageCardClickHandler(model, item, mutableStateOf(false), mutableIntStateOf(0), 2)()
        sheet(ProfileImageFragment::class.java).onDeleteClick.invoke()
        return Screen(sheet(ComplaintFragment::class.java).requireView())
    }

    /**
     * Waits until a TOKEN is stored in the app's preferences.
     */
    private fun token(): String = settled {
        app.getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE).getString("TOKEN", null)
    }

    /** What the backend stand-in answers to a GET of this path for a third user: the status and the body. */
    private fun backend(path: String): Pair<Int, String> {
        // Backend.start() is used here for its base URL.
        val http = URL(Backend.start().baseUrl() + path).openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", "idtoken.third-user")
        val status = http.responseCode
        // HttpURLConnection throws from inputStream for error statuses, so the bodies of 4xx and
        // 5xx responses are read from errorStream instead.
        val body = (if (status < 400) http.inputStream else http.errorStream).readBytes().toString(Charsets.UTF_8)
        return status to body
    }

    /**
     * Asks for one page of 100 items and looks for the uid anywhere in the body text.
     */
    private fun inDiscover(uid: String) = uid in backend("platform/discover?page=0&size=100").second

    @Test
    fun aComplaintAboutADiscoverImageReachesTheBackendAndTheSheetCloses() {
        // The image is made before start so that the fresh activity's Discover feed includes it.
        val uid = Backend.createImage("a complained-about castle")
        start()
        complainAbout(uid).click("Report")
        // The app's own list must drop the image first, and then the backend must no longer serve
        // it to another user.
        settled { model.discoverItems.value.takeIf { list -> list.none { it.uid == uid } } }
        assertFalse(inDiscover(uid))
        assertFalse(open(ComplaintFragment::class.java))
    }

    @Test
    fun returnClosesTheSheetWithoutAComplaint() {
        val uid = Backend.createImage("a harmless meadow")
        start()
        // Return must leave everything as it was: the image stays in the backend's Discover feed
        // and the Discover sheet stays open.
        complainAbout(uid).click("Return")
        // open is false once the sheet is gone, and takeIf turns that into true for settle.
        settled { true.takeIf { !open(ComplaintFragment::class.java) } }
        assertTrue(inDiscover(uid))
        assertTrue(open(DiscoverImageFragment::class.java))
    }

    @Test
    fun theDiscoverSheetAsksForAComplaintAndTheOwnImageForADeleteConfirm() {
        // The first start stores the token that the own image is then made with, and the second
        // start loads both images.
        start()
        val theirs = Backend.createImage("someone else's forest")
        val mine = Backend.createImage("my own forest", token())
        start()
        val complaint = complainAbout(theirs).texts()
        assertTrue(complaint.containsAll(listOf("Report this image?", "Report", "Return")))
        assertFalse("Yes" in complaint)
        // The report sheet is dismissed first so that sheet() finds the delete sheet rather than
        // this one, which is still of the same type.
        sheet(ComplaintFragment::class.java).dismiss()
        val delete = deleteConfirmFor(mine).texts()
        assertTrue(delete.containsAll(listOf("Delete this image?", "Yes", "Return")))
        assertFalse("Report" in delete)
    }

    @Test
    fun aRefusedDeleteLeavesTheImageAndTheSheet() {
        val uid = Backend.createImage("another user's bridge")
        start()
        // The selected image is set directly to one that the app's user did not make, and the
        // image sheet is opened by navigation instead of from a card.
        model.state.selectedImageState.value = ImageContent(uid, null, null, 0)
        model.navigation.navigate(Destination.SHOW_IMAGE)
        sheet(ProfileImageFragment::class.java).onDeleteClick.invoke()
        Screen(sheet(ComplaintFragment::class.java).requireView()).click("Yes")
        // The backend refuses to delete another user's image: the failure is logged, nothing changes
        settled { ShadowLog.getLogsForTag("evil").firstOrNull { "403" in it.msg } }
        // Nothing changes: the image is still in the Discover feed and both sheets remain open.
        assertTrue(inDiscover(uid))
        assertTrue(open(ComplaintFragment::class.java))
        assertTrue(open(ProfileImageFragment::class.java))
    }

    @Test
    fun theCreatorsResultIsTheImageItsDeleteConfirmIsAbout() {
        start()
        // Waits until the main screen shows its content, with "Cyberpunk" among the texts, before
        // tapping the prompt box.
        Backend.settle { Screen.of(activity).texts().takeIf { "Cyberpunk" in it } }
        Screen.of(activity).click("Tap here, describe your image, and we will create it")
        val creator = sheet(CreatorBottomSheet::class.java)
        val view = creator.requireView() as ComposeView
        // The status polls wait 2 s each: the main looper's clock goes on until the image is made.
        Backend.settle(Duration.ofMillis(500)) { creator.viewModel.state.creatorState.value.takeIf { it !is LoaderState } }
        Screen(view).type("Describe your image", "my own sunset")
        Screen(view).click("Repeat")
        // The creator's state is awaited until it is a SuccessState, which carries the uid of the
        // image just made.
        val image = Backend.settle(Duration.ofMillis(500)) { creator.viewModel.state.creatorState.value as? SuccessState }!!
        Screen(view).click("Dismiss")
        // The view is recomposed after the dialog closes so that its clickables list holds the
        // result's icons.
        view.recompose()
        // The result's icons, the video dialog dismissed: close, then complain
        view.click(view.clickables[1])
        Screen(sheet(ComplaintFragment::class.java).requireView()).click("Yes")
        settled { model.screenState.screen.value.takeIf { it == Screens.WORKPLACE } }
        // A 404 for the image's content shows that the delete went through on the backend.
        assertEquals(404, backend("platform/image/${image.uid}?resolution=content").first)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }
}
