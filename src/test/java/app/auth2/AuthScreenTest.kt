package app.auth2

import android.content.Context
import androidx.fragment.app.Fragment
import app.create.InputState
import app.creator.DeepLinkFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import io.appmetrica.analytics.AppMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import screencreators.ScreenCreator
import screens.ScreenFactory

/** The sign-in screen (screen 21) shown in MainActivity over the main screen, and its jobs. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var viewModel: LoginViewModel
    private val auth = FirebaseAuth.getInstance()
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)

    @Before
    fun openTheSignInScreen() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shown(DeepLinkFragment::class.java)
        activity.viewModel.router.navigateTo(ScreenFactory.create(ScreenCreator(21)))
        viewModel = shown(AuthFragment::class.java).viewModel
    }

    private fun <T : Fragment> shown(type: Class<T>): T = type.cast(Backend.settle {
        activity.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { type.isInstance(it) }
    })!!

    private fun fill(name: String = "", email: String = "", password: String = "") {
        viewModel.state.nameState.value = InputState(name, false)
        viewModel.state.emailState.value = InputState(email, false)
        viewModel.state.passwordState.value = InputState(password, false)
    }

    private fun settled(condition: () -> Boolean) = assertTrue(Backend.settle { condition().takeIf { it } } == true)

    private fun existingAccount(email: String, password: String) {
        val user = auth.signInAnonymously().result.user
        auth.c(user, pb.d_2(email, password, null, null, false))
    }

    private fun assertSignedInAs(uid: String) {
        shown(DeepLinkFragment::class.java)
        assertEquals(uid, auth.f.uid)
        assertEquals(uid, prefs.getString("USER_ID", null))
        assertTrue(prefs.getBoolean("IS_USER_AUTH", false))
        assertEquals(true, viewModel.state.btnEnabledState.value)
    }

    @Test
    fun signsInWithEmailAndPassword() {
        existingAccount("ann@example.com", "secret1")
        val uid = auth.f.uid
        fill(email = "ann@example.com", password = "secret1")
        viewModel.onButtonClick(LoginScreen.SIGN_IN)
        assertSignedInAs(uid)
    }

    @Test
    fun registersTheCurrentAccountWithNameEmailAndPassword() {
        val uid = auth.f.uid
        viewModel.onButtonClick(LoginScreen.OPEN_REGISTRATION)
        assertEquals(AuthScreen.REGISTRATION, viewModel.state.authScreen.e)
        fill("Bob", "bob@example.com", "secret2")
        viewModel.onButtonClick(LoginScreen.REGISTER)
        assertSignedInAs(uid)
        assertEquals("Bob", auth.f.displayName)
        assertEquals("bob@example.com", auth.f.email)
    }

    @Test
    fun sendsThePasswordResetMailAndReturnsToTheForm() {
        existingAccount("cat@example.com", "secret3")
        viewModel.onButtonClick(LoginScreen.OPEN_RESTORE)
        assertEquals(AuthScreen.RESTORE_PASSWORD, viewModel.state.authScreen.e)
        fill(email = "cat@example.com")
        viewModel.onButtonClick(LoginScreen.RESTORE)
        settled { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.auth_restore_success) }
        assertEquals(listOf("cat@example.com"), auth.passwordResetEmails.filter { it == "cat@example.com" })
        assertEquals(AuthScreen.AUTH, viewModel.state.authScreen.e)
    }

    @Test
    fun signsInWithAGoogleAccountsIdToken() {
        viewModel.signInWithGoogle(GoogleSignInAccount("google-id-token-dan", "dan@example.com"))
        shown(DeepLinkFragment::class.java)
        assertEquals(auth.f.uid, prefs.getString("USER_ID", null))
    }

    @Test
    fun aWrongPasswordShowsItsMessageAndClearsThePassword() {
        existingAccount("eve@example.com", "secret4")
        fill(email = "eve@example.com", password = "wrong-one")
        viewModel.onButtonClick(LoginScreen.SIGN_IN)
        settled { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.firebase_error_text_wrong_password) }
        assertEquals(InputState("", true), viewModel.state.passwordState.value)
        assertEquals(true, viewModel.state.btnEnabledState.value)
        assertTrue(AppMetrica.reportedEvents().contains("login_error"))
    }

    @Test
    fun anEmptyOrMalformedEmailGetsItsFieldError() {
        for (email in listOf("", "not-an-email")) {
            fill(email = email, password = "secret5")
            viewModel.onButtonClick(LoginScreen.SIGN_IN)
            settled { (viewModel.state.emailState.value as InputState).isError }
            assertEquals(activity.getString(R.string.firebase_error_text_email_invalid), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun backFromRegistrationReturnsToTheFormAndBackFromTheFormLeavesIt() {
        viewModel.onButtonClick(LoginScreen.OPEN_REGISTRATION)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(AuthScreen.AUTH, viewModel.state.authScreen.e)
        activity.onBackPressedDispatcher.onBackPressed()
        shown(DeepLinkFragment::class.java)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }
}
