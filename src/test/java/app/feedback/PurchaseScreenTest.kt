/*
 * Opens MainActivity on the products deep link under Robolectric and checks the purchase sheet:
 * the products from Backend, paying for one through a WebScreen page, the loader after a failed
 * request, the policy and terms links, closing, the sign-in offer and the Russian texts. open
 * waits until the sheet shows Buy points, so each test starts from a loaded list. The events
 * reported to AppMetrica are checked for what each action sends.
 */
package app.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.auth2.AuthFragment
import app.data.model.Product
import app.data.model.Products
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import io.appmetrica.analytics.AppMetrica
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
import org.robolectric.annotation.Config
import web.WebScreen
import java.net.URL

/** The purchase screen (PurchaseFragment), opened by the main screen's products link, and its jobs. */
@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The app's own preferences file, where one test marks the user as signed in before opening.
     */
    private val prefs get() = app.getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)

    /**
     * Set by open; shown and the tests read it afterwards.
     */
    private lateinit var activity: MainActivity

    /** Opens the app on the products link and waits for the purchase sheet with the backend's products. */
    private fun open(): PurchaseFragment {
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("alimagegenerator://app/products"))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val sheet = shown(PurchaseFragment::class.java)!!
        // The block yields the texts only once Buy points is among them, meaning the products have
        // arrived.
        Backend.settle { screen(sheet).texts().takeIf { "Buy points" in it } }
        return sheet
    }

    private fun <T : Fragment> shown(type: Class<T>): T? =
        Backend.settle { activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isAdded } }?.let(type::cast)

    private fun screen(sheet: PurchaseFragment) = Screen(sheet.requireView())

    private fun text(id: Int) = activity.getString(id)

    @Test
    fun theScreenShowsTheBackendsProducts() {
        val texts = screen(open()).texts()
        for (text in listOf("Buy points", "Points pay for new images and videos", "100 points", "$0.99", "500 points", "$3.99", "1200 points", "$7.99")) {
            assertTrue("$text in $texts", text in texts)
        }
        assertTrue(AppMetrica.reportedEvents().contains("view_purchase"))
    }

    @Test
    fun aTapOnAProductOpensThePayLinkTheBackendMadeForIt() {
        val sheet = open()
        // The product row is named by its title and price together.
        screen(sheet).click("100 points $0.99")
        val page = shown(WebScreen::class.java)!!
        assertTrue(AppMetrica.reportedEvents().contains("tap_product"))
        // The loader is off again once the page is open.
        assertEquals(false, sheet.viewModel.stateHolder.productsLoaderState.value)
        // The page URL is a pay link under Backend's own base URL, and the WebView loaded exactly
        // that URL.
        assertTrue(page.url, page.url.startsWith(Backend.start().baseUrl() + "pay/"))
        assertEquals(page.url, shadowOf(page.requireView() as WebView).lastLoadedUrl)
        // The link is the backend's payment of that product, and it stays unpaid.
        val payment = URL(page.url).readText()
        assertTrue(payment, "points_100" in payment && "pending" in payment)
    }

    @Test
    fun aBackendErrorHidesTheLoader() {
        val sheet = open()
        val state = sheet.viewModel.stateHolder
        // A single product, points_0, replaces the list so that tapping it makes a pay-link
        // request this test expects to fail.
        state.productsState.value = Products("Buy points", "", listOf(Product("points_0", "", "android", "0", "", "", "", "$0", "No points", "")))
        screen(sheet).click("No points $0")
        // The loader goes on at the tap, then the wait lasts until it is off again, and no web
        // page was opened.
        assertEquals(true, state.productsLoaderState.value)
        Backend.settle { state.productsLoaderState.value.takeIf { it == false } }
        assertEquals(false, state.productsLoaderState.value)
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is WebScreen })
    }

    @Test
    fun thePolicyAndTheTermsOpenTheirLinks() {
        val sheet = open()
        screen(sheet).click(text(R.string.purchase_policy))
        // nextStartedActivity takes the intent the policy tap started, so the terms check then
        // reads the next one.
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(text(R.string.purchase_policy_url), policy.dataString)
        assertTrue(AppMetrica.reportedEvents().contains("tap_policy"))

        screen(sheet).click(text(R.string.purchase_terms))
        assertEquals(text(R.string.purchase_terms_url), shadowOf(app).nextStartedActivity.dataString)
        assertTrue(AppMetrica.reportedEvents().contains("tap_terms"))
    }

    @Test
    fun closeDismissesTheScreen() {
        val sheet = open()
        screen(sheet).click(text(R.string.purchase_close))
        // Dismissal may land after the click returns, so the test waits until the sheet is no
        // longer added.
        Backend.settle { sheet.takeUnless { it.isAdded } }
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theSignInOffersActionOpensSignIn() {
        val sheet = open()
        assertTrue(text(R.string.purchase_sign_in_offer) in screen(sheet).texts())
        screen(sheet).click(text(R.string.purchase_sign_in_offer_action))
        assertTrue(shown(AuthFragment::class.java) != null)
    }

    @Test
    fun aSignedInUserIsNotOfferedToSignIn() {
        // commit() writes synchronously, so the flag is stored before open builds the activity.
        prefs.edit().putBoolean("IS_USER_AUTH", true).commit()
        val texts = screen(open()).texts()
        assertFalse(text(R.string.purchase_sign_in_offer) in texts)
        assertFalse(text(R.string.purchase_sign_in_offer_action) in texts)
    }

    @Test
    @Config(qualifiers = "ru")
    fun inRussianTheProductsShowTheirRussianTitlesAndPrices() {
        val texts = screen(open()).texts()
        assertTrue("$texts", "100 баллов" in texts && "99 ₽" in texts)
        assertNull(texts.firstOrNull { it == "100 points" })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before any test of the class, as every test opens products from Backend.
            Backend.start()
        }
    }
}
