/*
 * Tests the main screen's two image feeds through their on-screen labels. The Discover feed under
 * Researcher loads 20 items at first and more on scrolling, and the own gallery under Profile has
 * a liked-only filter. Likes go through a card's count button and are checked both in the view
 * model's lists and on screen. A card tap opens a sheet that depends on the card: the Discover
 * image sheet, the animator sheet for a video, or the own image sheet. Images are made through
 * Backend before start(), which rebuilds MainActivity so that the feeds load what exists at that
 * point.
 */
package app.creator

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.ui.image.ProfileImageFragment
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet
import discover.DiscoverImageFragment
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

/** The main screen's Discover feed and own gallery, used from the screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedsTest {
    private lateinit var activity: MainActivity
    private lateinit var model: MainScreenViewModel
    /**
     * A getter, so each use reads the current activity after a restart.
     */
    private val screen get() = Screen.of(activity)

    private var running: ActivityController<MainActivity>? = null

    /** Starts the app anew: the previous activity, if any, is gone. */
    private fun start() {
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        activity = running!!.get()
        // start finishes only once the container shows the main fragment.
        model = Backend.settle { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }!!.viewModel
    }

    /**
     * Waits until the text is on screen, and the !! fails the test if settle ends with null.
     */
    private fun shows(text: String) = Backend.settle { screen.texts().takeIf { text in it } }!!

    private fun <T : Fragment> sheet(type: Class<T>): T =
        type.cast(Backend.settle { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } })!!

    /**
     * The token is read only after the view model has user data.
     */
    private fun token() = Backend.settle {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)
            .getString("TOKEN", null)?.takeIf { model.state.userData.value != null }
    }!!

    @Test
    fun discoverShowsTheFirstPageAndScrollingAppendsTheNext() {
        // 25 images, more than the 20 of the first page, all made before start so that the feed
        // sees them.
        val uids = (1..25).map { Backend.createImage("discover picture $it") }
        start()
        screen.click("Researcher")
        // The newest image, picture 25, comes first, and the first page ends before picture 1.
        shows("discover picture 25")
        assertEquals(20, model.discoverItems.value.size)
        assertFalse("discover picture 1" in screen.texts())
        screen.scrollToEnd()
        shows("discover picture 1")
        // The feed lists uids newest first, so after the second page the first 25 items are the
        // created uids in reverse.
        assertEquals(uids.reversed(), model.discoverItems.value.take(25).map { it.uid })
    }

    @Test
    fun aLikeOnACardReachesTheBackendAndAgainUnlikes() {
        val uid = Backend.createImage("a liked lighthouse")
        start()
        screen.click("Researcher")
        shows("a liked lighthouse")
        // The like button shows the like count, so a new card's button reads "0" and reads "1"
        // once liked.
        screen.click("0")
        Backend.settle { model.discoverItems.value.first { it.uid == uid }.takeIf { it.iLike == true && it.likes == 1 } }!!
        // The count label comes just before the card's text in the screen's text order.
        assertEquals("1", screen.texts()[screen.texts().indexOf("a liked lighthouse") - 1])
        screen.click("1")
        Backend.settle { model.discoverItems.value.first { it.uid == uid }.takeIf { it.iLike == false && it.likes == 0 } }!!
    }

    @Test
    fun aCardKeepsItsOwnLikesWhenANewerImageComesBeforeIt() {
        Backend.createImage("an older picture")
        start()
        screen.click("Researcher")
        shows("an older picture")
        screen.click("0")
        // first() is this image, the newest one until the next line makes another.
        Backend.settle { model.discoverItems.value.first().takeIf { it.likes == 1 } }!!
        Backend.createImage("a newer picture")
        // Closing the card's details loads the feed again, the newer image first.
        screen.click("an older picture")
        val details = sheet(DiscoverImageFragment::class.java).requireView() as ComposeView
        details.recompose()
        // The close control is the first clickable that has no label but does have a click action.
        details.click(details.clickables.first { it.label.isEmpty() && it.onClick != null })
        shows("a newer picture")
        val texts = screen.texts()
        // The newer card shows 0 and the older one keeps its 1, so the like stayed with its image
        // when the list shifted.
        assertEquals(listOf("0", "1"), listOf(texts[texts.indexOf("a newer picture") - 1], texts[texts.indexOf("an older picture") - 1]))
    }

    @Test
    fun theGalleryShowsOwnImagesAndItsFilterOnlyTheLikedOnes() {
        // The first start stores the token, so the two images made with it are the user's own,
        // while the third belongs to someone else.
        start()
        val token = token()
        Backend.createImage("mine unliked", token)
        val liked = Backend.createImage("mine liked", token)
        Backend.createImage("not mine")
        start()
        screen.click("Profile")
        shows("mine unliked")
        assertFalse("not mine" in screen.texts())
        // "mine liked" was made after "mine unliked", so it comes first and its "0" button is the
        // one clicked.
        screen.click("0")
        Backend.settle { model.galleryItems.value.first { it.uid == liked }.takeIf { it.iLike == true } }!!
        screen.click("Liked only")
        Backend.settle { screen.texts().takeIf { "mine liked" in it && "mine unliked" !in it } }!!
        screen.click("All")
        shows("mine unliked")
    }

    @Test
    fun aClickOnACardOpensItsSheetByKind() {
        Backend.createImage("a card to open")
        start()
        val own = Backend.createImage("an own card", token())
        start()
        screen.click("Researcher")
        shows("a card to open")
        screen.click("a card to open")
        // A Discover card opens the Discover image sheet and selects its content.
        assertEquals("a card to open", sheet(DiscoverImageFragment::class.java).let { model.state.selectedDiscoverState.value as app.data.model.ImageContent }.userMessage)

        // A copy of the first card with its second field set to VIDEO_CLOSED and its own message.
        val video = model.discoverItems.value.first().let { app.data.model.ImageContent(it.uid, "VIDEO_CLOSED", it.style, true, it.resolution, "a video card", 0, false, 0, null, it.uid) }
        // Replacing the list directly leaves only that card on screen.
        model.discoverItems.value = listOf(video)
        screen.click("a video card")
        sheet(AnimatorBottomSheet::class.java)

        screen.click("Profile")
        shows("an own card")
        screen.click("an own card")
        assertTrue(sheet(ProfileImageFragment::class.java).isAdded)
        // An own card opens the profile image sheet and selects that image's uid.
        assertEquals(own, (model.state.selectedImageState.value as app.data.model.ImageContent).uid)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }
}
