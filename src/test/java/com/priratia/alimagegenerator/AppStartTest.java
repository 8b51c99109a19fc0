package com.priratia.alimagegenerator;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.creator.DeepLinkFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, with the backend stand-in running, and prints which screen
 * MainActivity shows once the main looper has settled, and the texts on it. The README's start
 * command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @Test
    public void startsMainActivityThroughTheInjectedApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = Backend.settle(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container));
        System.out.println("MainActivity shows: " + (shown == null ? "no screen yet" : shown.getClass().getName()));
        System.out.println("Its texts: " + Screen.of(activity).texts());

        assertTrue(shown instanceof DeepLinkFragment);
    }
}
