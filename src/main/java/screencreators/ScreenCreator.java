/*
 * Gives Cicerone a fragment chosen by a fixed screen number. Each create call builds a new
 * fragment and ignores the FragmentFactory passed in.
 */
package screencreators;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.auth2.AuthFragment;
import app.creator.DeepLinkFragment;

import com.github.terrakok.cicerone.androidx.Creator;

/** Makes the fragment of a screen by its number: 20 the main screen, 21 the sign-in screen. */
public final class ScreenCreator implements Creator<FragmentFactory, Fragment> {
    public final int screen;

    public ScreenCreator(int screen) {
        this.screen = screen;
    }

    @Override
    public Fragment create(FragmentFactory factory) {
        switch (screen) {
            case 20:
                return new DeepLinkFragment();
            case 21:
                return new AuthFragment();
            // An unknown number fails only when create runs, not when the creator is built.
            default:
                throw new IllegalArgumentException("No screen " + screen);
        }
    }
}
