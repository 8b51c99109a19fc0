/*
 * Opens the subscription screen in a fully set-up MainActivity and checks what it shows against
 * what the backend holds for the app's stored token. Each test starts a fresh activity through
 * open, which waits for the main screen, runs an optional setup step and then pushes MainFragment
 * through the router. The refresh tests click the control that has no text and compare the screen
 * with the backend and with the counts of reported analytics events.
 */
package app.subscription

import android.content.Context
import androidx.fragment.app.Fragment
import app.creator.DeepLinkFragment
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import io.appmetrica.analytics.AppMetrica
import java.text.DateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The subscription screen (app.subscription.MainFragment) in MainActivity over the main screen, with
 * the backend stand-in, and its jobs. Nothing in the app opens it yet, so the tests open it through
 * the router as an entry would.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    private lateinit var activity: MainActivity
    /**
     * Read anew on every use, so a token the app stores or a test clears is seen at once.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)

    /** What the backend knows this user by. */
    private val token get() = prefs.getString("TOKEN", "")!!

    private val screen get() = Screen.of(activity)

    /**
     * Epoch milliseconds, given both to the backend and to the expected renewal text so the two
     * always agree.
     */
    private val expiration = 1_830_297_600_000L
    /**
     * Formatted with the JVM's default locale and long date style, so it matches only if the
     * screen formats the date the same way.
     */
    private val renewsOn get() = "Renews on " + DateFormat.getDateInstance(DateFormat.LONG).format(Date(expiration))

    /**
     * Polls until the container holds a fragment of that type; the cast and !! turn a null from
     * settle into a failure.
     */
    private fun <T : Fragment> shown(type: Class<T>): T = type.cast(Backend.settle {
        activity.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { type.isInstance(it) }
    })!!

    /** Starts the app (a new user), then lets [before] run before the subscription screen opens. */
    private fun open(before: () -> Unit = {}): MainViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for the main screen first means before runs only once the app's first screen is
        // up.
        shown(DeepLinkFragment::class.java)
        before()
        // Pushes the screen the way an app entry would; the view model returned below is the one
        // the checks read.
        activity.viewModel.router.navigateTo(FragmentScreen { MainFragment() })
        return shown(MainFragment::class.java).viewModel
    }

    /** Waits until the screen has loaded and shows [text]. */
    private fun shows(viewModel: MainViewModel, text: String) =
        assertTrue(Backend.settle { (viewModel.loading.value == false && text in screen.texts()).takeIf { it } } == true)

    private fun reported(event: String) = AppMetrica.reportedEvents().count { it == event }

    @Test
    fun showsTheUnpaidSubscriptionTheBackendAnswers() {
        val viewModel = open()
        shows(viewModel, "The subscription does not renew automatically.")
        assertEquals(listOf("Subscription", "Renew automatically", "The subscription does not renew automatically.", "OK"), screen.texts())
        assertEquals(false, viewModel.recurring.value)
        // With no subscription on the backend, the expiration stays 0.
        assertEquals(0L, viewModel.expirationDate.value)
        assertTrue(reported("view_subscriptions") > 0)
    }

    @Test
    fun showsARenewingSubscriptionWithItsExpirationDate() {
        // The setup runs before the screen opens, so its first load already reads a renewing
        // subscription.
        val viewModel = open { Backend.start().setSubscription(token, true, expiration) }
        shows(viewModel, renewsOn)
        assertFalse("The subscription does not renew automatically." in screen.texts())
        assertEquals(true, viewModel.recurring.value)
        assertEquals(expiration, viewModel.expirationDate.value)
    }

    @Test
    fun okClosesTheScreen() {
        val viewModel = open()
        shows(viewModel, "OK")
        screen.click("OK")
        shown(DeepLinkFragment::class.java)
    }

    // The refresh (PUT platform/subscriptions) and its failure.

    @Test
    fun aRefreshShowsWhatTheBackendHoldsNow() {
        val viewModel = open()
        shows(viewModel, "The subscription does not renew automatically.")
        Backend.start().setSubscription(token, true, expiration)
        // Clicks the element whose text is empty, which is the refresh control on this screen.
        screen.click("")
        shows(viewModel, renewsOn)
        assertEquals(true, viewModel.recurring.value)
    }

    @Test
    fun aFailedRefreshKeepsWhatTheScreenShowed() {
        val viewModel = open { Backend.start().setSubscription(token, true, expiration) }
        shows(viewModel, renewsOn)
        prefs.edit().putString("TOKEN", "").commit() // the backend refuses a request without one
        // Counted before the click so the wait below can tell a new update event from earlier
        // ones.
        val updates = reported("update_subscriptions")
        screen.click("")
        assertTrue(Backend.settle { (reported("update_subscriptions") > updates && viewModel.loading.value == false).takeIf { it } } == true)
        assertTrue(renewsOn in screen.texts())
        assertEquals(expiration, viewModel.expirationDate.value)
    }

    @Test
    fun aFailedLoadShowsNoSubscription() {
        // The backend holds a renewing subscription, which a request without the token cannot read.
        val viewModel = open { Backend.start().setSubscription(token, true, expiration); prefs.edit().putString("TOKEN", "").commit() }
        // The load fails without a token, and the screen falls back to the no-renewal text and a
        // zero expiration.
        shows(viewModel, "The subscription does not renew automatically.")
        assertFalse(renewsOn in screen.texts())
        assertEquals(0L, viewModel.expirationDate.value)
    }

    companion object {
        /**
         * Starts the backend once before the class runs; the tests also call Backend.start() to
         * reach it.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }
}
