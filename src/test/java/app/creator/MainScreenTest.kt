/*
 * Drives MainActivity under Robolectric against Backend, which the companion object starts once
 * for the class, and checks the main screen's tabs, deep links, navigation sheets, toast,
 * notification request and back handling. Each test begins with start, which tears down the
 * activity built before and builds a new one, optionally with a deep link as the VIEW intent's
 * data. main, sheet, settled and shows hand Backend.settle blocks that yield null until the
 * fragment, sheet, value or text is there, and the !! on their results fails the test if none came
 * back. Screen state is read and set through the main fragment's viewModel.
 */
package app.creator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.data.model.ImageContent
import app.data.model.Products
import app.data.model.PromptTheme
import app.data.model.UserResult
import com.priratia.alimagegenerator.Screen
import app.feedback.PurchaseFragment
import app.howcreate.HowCreateSheet
import app.payconfirm.PayConfirmSheet
import app.ui.image.ProfileImageFragment
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet
import discover.DiscoverImageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen (DeepLinkFragment) in MainActivity with the backend stand-in, and its jobs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Getters rather than stored values, so each read asks Robolectric for the application of the
     * test being run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The app's own preferences file; tests read the device id and the token from it.
     */
    private val prefs get() = app.getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)

    /**
     * The controller of the activity last built by start, kept so the next start can destroy it;
     * JUnit makes a new instance per test, so it is null at each test's first start.
     */
    private var running: ActivityController<MainActivity>? = null

    /** Starts the app anew, as a user would after leaving it: the previous activity is gone. */
    private fun start(link: String? = null): MainActivity {
        // Pause, stop and destroy in lifecycle order; with no earlier activity the ?. chain does
        // nothing.
        running?.pause()?.stop()?.destroy()
        val intent = Intent(app, MainActivity::class.java)
        // link is the part after the app's scheme and host, for example discover?uid=<image uid>;
        // without it the intent has no action or data.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse("alimagegenerator://app/$link"))
        // setup() runs create, start and resume and makes the activity visible, so its fragments
        // are attached when start returns.
        running = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return running!!.get()
    }

    /**
     * The as? cast yields null while the container holds no fragment or another type, so the block
     * keeps yielding null until the main screen is in place.
     */
    private fun main(activity: MainActivity): DeepLinkFragment =
        Backend.settle { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }!!

    /**
     * Takes the first added fragment of the type, and type::cast gives the caller a typed result.
     */
    private fun <T : Fragment> sheet(activity: MainActivity, type: Class<T>): T? =
        Backend.settle { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } }?.let(type::cast)

    /**
     * Same waiting as main for any value; the !! fails the test if no value came back.
     */
    private fun <T> settled(value: () -> T?): T = Backend.settle { value() }!!

    /**
     * takeIf yields the screen's texts only once they contain text, so the wait ends when it is
     * shown.
     */
    private fun shows(activity: MainActivity, text: String) = settled { Screen.of(activity).texts().takeIf { text in it } }

    @Test
    fun aFirstStartShowsTheStylesAndTheUserLoadedByTheDeviceId() {
        val activity = start()
        val model = main(activity).viewModel
        shows(activity, "Cyberpunk")
        // A first start stores a device id in the preferences, and the user is then loaded by it.
        assertTrue(settled { prefs.getString("APPMETRICA_DEVICE_ID", null) }.isNotEmpty())
        Screen.of(activity).click("Profile")
        // A UserResult whose uid is still empty counts as not loaded, so the wait lasts until the
        // real user arrives.
        val user = settled { (model.state.userData.value as? UserResult)?.takeIf { it.user.uid.isNotEmpty() } }
        assertTrue(user.user.userName.startsWith("user-"))
        assertTrue(Screen.of(activity).texts().containsAll(listOf(user.user.userName, user.user.balance, "Buy points")))
        // Opening the profile tab also loads the points products, whose title is Buy points.
        assertEquals("Buy points", settled { (model.state.productsState.value as Products).title.takeIf { it.isNotEmpty() } })
        Screen.of(activity).click("Researcher")
        assertTrue("Discover" in Screen.of(activity).texts())
    }

    @Test
    fun theCreatorSectionsCardsOpenTheCreatorAndTheHelpAndPickAStyle() {
        val activity = start()
        val model = main(activity).viewModel
        shows(activity, "Watercolor")
        // The hint card opens the creator sheet, How to create opens the help sheet, and tapping a
        // style card makes it the theme state.
        Screen.of(activity).click("Tap here, describe your image, and we will create it")
        assertNotNull(sheet(activity, CreatorBottomSheet::class.java))
        Screen.of(activity).click("How to create")
        assertNotNull(sheet(activity, HowCreateSheet::class.java))
        Screen.of(activity).click("Watercolor")
        assertEquals("Watercolor", (model.state.themeState.value as PromptTheme).title)
    }

    @Test
    fun aPaidStyleOffersTheStylePacksAndItsActionOpensThemForSale() {
        val activity = start()
        val model = main(activity).viewModel
        shows(activity, "Cyberpunk")
        // Tapping the paid style shows the style-pack offer; its Get styles action opens the
        // purchase sheet loaded with the style packs, and the offer is gone afterwards.
        Screen.of(activity).click("Cyberpunk")
        shows(activity, "This style comes with a style pack")
        Screen.of(activity).click("Get styles")
        assertNotNull(sheet(activity, PurchaseFragment::class.java))
        assertEquals("Style packs", (model.state.productsState.value as Products).title)
        assertFalse("Get styles" in Screen.of(activity).texts())
    }

    @Test
    fun buyPointsOpensThePointsForSale() {
        val activity = start()
        val model = main(activity).viewModel
        Screen.of(activity).click("Profile")
        shows(activity, "Buy points")
        // Clearing the products first means the Buy points title asserted after the click must
        // come from that click's load, not from the one the profile tab made.
        model.state.productsState.value = Products("", "", emptyList<Any>())
        Screen.of(activity).click("Buy points")
        assertNotNull(sheet(activity, PurchaseFragment::class.java))
        assertEquals("Buy points", (model.state.productsState.value as Products).title)
    }

    @Test
    fun aDiscoverLinkOpensTheFeedAndWithAUidThatPublishedImage() {
        // The image is created before the app starts so the link can carry a uid that Backend
        // knows.
        val uid = Backend.createImage("a lighthouse at dawn")
        val activity = start("discover?uid=$uid")
        val model = main(activity).viewModel
        assertEquals(Screens.RESEARCHER, model.screenState.screen.value)
        assertNotNull(sheet(activity, DiscoverImageFragment::class.java))
        assertEquals(uid, (model.state.selectedDiscoverState.value as ImageContent).uid)

        // Without a uid the feed still opens, but no image sheet appears.
        val plain = start("discover")
        assertEquals(Screens.RESEARCHER, main(plain).viewModel.screenState.screen.value)
        // Idling the main looper runs any posted fragment transaction, so an absent sheet is not
        // merely one still pending.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(plain.supportFragmentManager.fragments.firstOrNull { it is DiscoverImageFragment })
    }

    @Test
    fun profileProductsAndAuthLinksLandWhereTheyName() {
        // The profile and auth links both land on WORKPLACE, while the products link also opens
        // the purchase sheet with the points products.
        assertEquals(Screens.WORKPLACE, main(start("profile")).viewModel.screenState.screen.value)

        val products = start("products")
        val model = main(products).viewModel
        assertNotNull(sheet(products, PurchaseFragment::class.java))
        assertEquals("Buy points", (model.state.productsState.value as Products).title)

        assertEquals(Screens.WORKPLACE, main(start("auth")).viewModel.screenState.screen.value)
    }

    @Test
    fun eachNavigationEventOpensItsSheet() {
        val activity = start()
        val model = main(activity).viewModel
        // DISCOVER_VIDEO and USER_VIDEO both map to AnimatorBottomSheet; mapOf keeps this order,
        // so the loop visits them one after the other.
        val sheets = mapOf(
            Destination.CREATOR to CreatorBottomSheet::class.java,
            Destination.HOW_CREATE to HowCreateSheet::class.java,
            Destination.DISCOVER to DiscoverImageFragment::class.java,
            Destination.SHOW_IMAGE to ProfileImageFragment::class.java,
            Destination.PAY to PurchaseFragment::class.java,
            Destination.DISCOVER_VIDEO to AnimatorBottomSheet::class.java,
            Destination.USER_VIDEO to AnimatorBottomSheet::class.java,
        )
        val opened = HashSet<Fragment>()
        for ((destination, type) in sheets) {
            model.navigation.navigate(destination)
            // it !in opened makes each destination find a fragment it added itself: after
            // DISCOVER_VIDEO, USER_VIDEO must add a second AnimatorBottomSheet rather than reuse
            // the first.
            val sheet = Backend.settle { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded && it !in opened } }
            // The destination's name labels the failure.
            assertNotNull(destination.name, sheet)
            opened += sheet!!
        }
    }

    @Test
    fun aDiscoverLinkToAnUnknownImageStaysOnTheFeedWithoutASheet() {
        // A uid Backend does not know still switches to the feed, yet no image sheet is added.
        val activity = start("discover?uid=no-such-image")
        assertEquals(Screens.RESEARCHER, main(activity).viewModel.screenState.screen.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is DiscoverImageFragment })
    }

    @Test
    fun theSheetsButtonsOpenWhatTheyName() {
        val activity = start()
        val host = main(activity)
        host.viewModel.navigation.navigate(Destination.PAY)
        // The purchase sheet's favorite listener opens the pay confirmation sheet.
        sheet(activity, PurchaseFragment::class.java)!!.onFavoriteClickListener.invoke()
        val confirm = sheet(activity, PayConfirmSheet::class.java)!!
        // Moving to CREATOR first means WORKPLACE, asserted after the confirm, can only come from
        // the confirm action.
        host.viewModel.screenState.screen.value = Screens.CREATOR
        confirm.onConfirmClick!!.invoke()
        assertEquals(Screens.WORKPLACE, host.viewModel.screenState.screen.value)
        // The purchase sheet stays open behind the confirmation.
        assertNotNull(sheet(activity, PurchaseFragment::class.java))
    }

    @Test
    fun aMessageShowsTheSuccessToast() {
        val activity = start()
        main(activity).viewModel.messages.post(Unit)
        // The toast is waited for, since no toast text exists until the message is handled; its
        // text is the success string and its duration long.
        assertEquals(activity.getString(R.string.toast_message_success), settled { ShadowToast.getTextOfLatestToast() })
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun theSecondStartAsksForNotificationsAndTheFirstDoesNot() {
        // start destroys the first activity but keeps the application and its preferences, so the
        // second activity starts in an app that has run before.
        val first = start()
        main(first)
        assertNull(shadowOf(first).lastRequestedPermission)
        val second = start()
        main(second)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(second).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun backFromTheMainScreenLeavesTheApp() {
        val activity = start()
        main(activity)
        // Back on the main screen finishes the activity, and the stored token is still there
        // afterwards.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertFalse(prefs.getString("TOKEN", "").isNullOrEmpty())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before any test of the class, as every test talks to Backend.
            Backend.start()
        }
    }
}
