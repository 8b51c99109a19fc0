/*
 * Drives the app's sign-in screen end to end under Robolectric. Before each test, MainActivity
 * starts, the main fragment is awaited, the router opens the sign-in fragment, and the tests then
 * fill its form by on-screen labels. Results are checked in the Firebase auth state, the stored
 * preferences and the sign-in view model's state. Backend.start runs once per class, and
 * Backend.settle is given blocks that return null until the awaited state appears. The cases cover
 * email sign-in, registration of the current account, password reset, Google ID-token sign-in, the
 * wrong-password and bad-email errors, and back navigation between the form's modes.
 */
package app.auth2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.create.InputState
import app.creator.DeepLinkFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.Screen
import io.appmetrica.analytics.AppMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import screencreators.ScreenCreator
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The sign-in screen (screen 21) shown in MainActivity over the main screen, and its jobs, used through its form. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var viewModel: LoginViewModel
    private lateinit var screen: Screen
    private lateinit var main: DeepLinkFragment
    /**
     * FirebaseAuth.getInstance returns the app-wide instance, so accounts made here are the ones
     * the screen signs in to.
     */
    private val auth = FirebaseAuth.getInstance()
    /**
     * The app writes its USER_ID and IS_USER_AUTH values to this preferences file.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)

    @Before
    fun openTheSignInScreen() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen must be showing before the navigation, and it is kept so the back test
        // can check its observers.
        main = shown(DeepLinkFragment::class.java)
        activity.viewModel.router.navigateTo(FragmentScreen(fragmentCreator = ScreenCreator(21)))
        viewModel = shown(AuthFragment::class.java).viewModel
        screen = Screen.of(activity)
    }

    /**
     * takeIf yields null while another fragment fills the container, and the !! fails the test if
     * settle ends with null.
     */
    private fun <T : Fragment> shown(type: Class<T>): T = type.cast(Backend.settle {
        activity.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { type.isInstance(it) }
    })!!

    /**
     * Controls are found by their visible label, read from the string resources so the tests
     * follow the app's text.
     */
    private fun click(label: Int) = screen.click(activity.getString(label))

    private fun type(label: Int, text: String) = screen.type(activity.getString(label), text)

    /**
     * The condition becomes null while it is false, so the settle result is true only once the
     * condition holds.
     */
    private fun settled(condition: () -> Boolean) = assertTrue(Backend.settle { condition().takeIf { it } } == true)

    /**
     * Makes an account that already has an email and a password by linking an email credential to
     * a fresh anonymous user, which leaves that user signed in.
     */
    private fun existingAccount(email: String, password: String) {
        val user = auth.signInAnonymously().result.user
        auth.linkWithCredential(user, EmailAuthCredential(email, password, null, null, false))
    }

    /**
     * A successful sign-in returns to the main screen, stores the uid and the auth flag in
     * preferences, and enables the button again.
     */
    private fun assertSignedInAs(uid: String) {
        shown(DeepLinkFragment::class.java)
        assertEquals(uid, auth.currentUser.uid)
        assertEquals(uid, prefs.getString("USER_ID", null))
        assertTrue(prefs.getBoolean("IS_USER_AUTH", false))
        assertEquals(true, viewModel.state.btnEnabledState.value)
    }

    @Test
    fun signsInWithEmailAndPassword() {
        // The uid read right after the account is made must be the one the form signs in to.
        existingAccount("ann@example.com", "secret1")
        val uid = auth.currentUser.uid
        type(R.string.auth_input_email, "ann@example.com")
        type(R.string.auth_input_password, "secret1")
        click(R.string.auth_btn_sign_in)
        assertSignedInAs(uid)
    }

    @Test
    fun registersTheCurrentAccountWithNameEmailAndPassword() {
        // Registration must keep this uid and add a name, email and password to the current user
        // rather than create another account.
        val uid = auth.currentUser.uid
        click(R.string.auth_link_registration)
        assertEquals(AuthScreen.REGISTRATION, viewModel.state.authScreen.value)
        type(R.string.auth_registration_name, "Bob")
        type(R.string.auth_input_email, "bob@example.com")
        type(R.string.auth_input_password, "secret2")
        click(R.string.auth_btn_register)
        assertSignedInAs(uid)
        assertEquals("Bob", auth.currentUser.displayName)
        assertEquals("bob@example.com", auth.currentUser.email)
    }

    @Test
    fun sendsThePasswordResetMailAndReturnsToTheForm() {
        existingAccount("cat@example.com", "secret3")
        click(R.string.auth_link_restore)
        assertEquals(AuthScreen.RESTORE_PASSWORD, viewModel.state.authScreen.value)
        type(R.string.auth_input_email, "cat@example.com")
        click(R.string.auth_btn_restore)
        settled { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.auth_restore_success) }
        // Only the reset mails sent to this address are counted, so exactly one must have gone
        // out.
        assertEquals(listOf("cat@example.com"), auth.passwordResetEmails.filter { it == "cat@example.com" })
        assertEquals(AuthScreen.AUTH, viewModel.state.authScreen.value)
    }

    @Test
    fun signsInWithAGoogleAccountsIdToken() {
        click(R.string.auth_input_google_title)
        // Google's account picker is not here: the test answers for it.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The result intent carries the ID token and the email under the keys the app reads from
        // the picker's answer.
        val account = Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token-dan").putExtra(GoogleSignIn.EXTRA_EMAIL, "dan@example.com")
        // Delivering RESULT_OK for the intent that the screen started completes sign-in with that
        // token.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, account)
        shown(DeepLinkFragment::class.java)
        assertEquals(auth.currentUser.uid, prefs.getString("USER_ID", null))
    }

    @Test
    fun aWrongPasswordShowsItsMessageAndClearsThePassword() {
        existingAccount("eve@example.com", "secret4")
        type(R.string.auth_input_email, "eve@example.com")
        type(R.string.auth_input_password, "wrong-one")
        click(R.string.auth_btn_sign_in)
        settled { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.firebase_error_text_wrong_password) }
        // After a wrong password, the password state becomes InputState("", true): the field is
        // emptied and its flag is set, and the button is enabled again.
        assertEquals(InputState("", true), viewModel.state.passwordState.value)
        assertEquals(true, viewModel.state.btnEnabledState.value)
        // The failure is also reported to AppMetrica as a login_error event.
        assertTrue(AppMetrica.reportedEvents().contains("login_error"))
    }

    @Test
    fun anEmptyOrMalformedEmailGetsItsFieldError() {
        // An empty address and one without an @ each get the same invalid-email toast and an error
        // flag on the email field.
        for (email in listOf("", "not-an-email")) {
            type(R.string.auth_input_email, email)
            type(R.string.auth_input_password, "secret5")
            click(R.string.auth_btn_sign_in)
            settled { (viewModel.state.emailState.value as InputState).isError }
            assertEquals(activity.getString(R.string.firebase_error_text_email_invalid), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun backFromRegistrationReturnsToTheFormAndBackFromTheFormLeavesIt() {
        // Each screen's observers live as long as its view: the main screen's stop under the form.
        assertFalse(main.viewModel.navigation.hasObservers() || main.viewModel.messages.hasObservers())
        click(R.string.auth_link_registration)
        // The first back press leaves registration for the form itself, not for the main screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(AuthScreen.AUTH, viewModel.state.authScreen.value)
        // The second back press leaves the form, whose observers then go away while the main
        // screen's come back.
        activity.onBackPressedDispatcher.onBackPressed()
        shown(DeepLinkFragment::class.java)
        assertFalse(viewModel.state.authScreen.hasObservers() || viewModel.state.toastLiveData.hasObservers())
        assertTrue(main.viewModel.navigation.hasObservers() && main.viewModel.messages.hasObservers())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once for the class, before any test builds an activity.
            Backend.start()
        }
    }
}
