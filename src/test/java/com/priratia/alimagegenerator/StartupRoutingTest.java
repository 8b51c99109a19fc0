/*
 * Starts MainActivity under Robolectric against the test backend and checks which fragment lands
 * in R.id.container. There are three cases: no stored token, a stored token, and a failed
 * anonymous sign-in. The start helper waits for the expected fragment type, and storedToken reads
 * the TOKEN preference that each case checks. FirebaseAuth is set up directly before each start.
 */
package com.priratia.alimagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.auth2.AuthFragment;
import app.creator.DeepLinkFragment;

import com.google.firebase.auth.FirebaseAuth;

import io.appmetrica.analytics.AppMetrica;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where MainActivity's first screen lands, as AppViewModel decides it. */
@RunWith(RobolectricTestRunner.class)
public class StartupRoutingTest {
    @BeforeClass
    public static void startBackend() {
        // Backend.start sets api.base.url before any activity is built.
        Backend.start();
    }

    /**
     * The lambda returns null until the wanted type is shown, so a different first screen keeps
     * the wait going. After 10 seconds settle returns null, and the caller's instanceof check
     * fails.
     */
    private static Fragment start(Class<? extends Fragment> expected) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Backend.settle(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return expected.isInstance(shown) ? shown : null;
        });
    }

    /**
     * An empty string means no token was saved, since it is the default when the key is absent.
     */
    private static String storedToken() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)
                .getString("TOKEN", "");
    }

    @Test
    public void aFirstStartSignsInAnonymouslySavesTheTokenLoadsTheUserAndOpensTheMainScreen() {
        // Events are counted before the start, so only events reported during this start are
        // searched, whatever earlier tests reported.
        int reported = AppMetrica.reportedEvents().size();
        assertTrue(start(DeepLinkFragment.class) instanceof DeepLinkFragment);
        // The saved token must be idtoken. followed by the uid of the user that the anonymous
        // sign-in created.
        assertEquals("idtoken." + FirebaseAuth.getInstance().getCurrentUser().getUid(), storedToken());
        assertTrue(AppMetrica.reportedEvents().subList(reported, AppMetrica.reportedEvents().size()).contains("get_user"));
    }

    @Test
    public void aStartWithAStoredTokenOpensTheMainScreenStraightAway() {
        // commit() writes synchronously, so the token is there before the activity starts.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.alimagegenerator.storage", Context.MODE_PRIVATE)
                .edit().putString("TOKEN", "idtoken.stored").commit();
        // Signing out clears any user left by an earlier test, so a null user afterwards means no
        // sign-in ran.
        FirebaseAuth.getInstance().signOut();
        assertTrue(start(DeepLinkFragment.class) instanceof DeepLinkFragment);
        // No anonymous sign-in took its place.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("idtoken.stored", storedToken());
    }

    @Test
    public void aStartWhoseAnonymousSignInFailsOpensTheSignInScreen() {
        // The finally block turns anonymous sign-in back on so that later tests in the same
        // process still get it.
        FirebaseAuth.getInstance().setAnonymousSignInEnabled(false);
        try {
            assertTrue(start(AuthFragment.class) instanceof AuthFragment);
            // A failed sign-in leaves no token saved.
            assertEquals("", storedToken());
        } finally {
            FirebaseAuth.getInstance().setAnonymousSignInEnabled(true);
        }
    }
}
