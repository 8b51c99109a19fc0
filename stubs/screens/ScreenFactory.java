package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import navigation.Screen;

/** Stand-in for a navigation library's fragment-screen factory: a screen from a fragment creator. */
public final class ScreenFactory {
    private ScreenFactory() {
    }

    public static Screen create(Creator creator) {
        return creator::create;
    }

    /** Makes the screen's fragment. */
    public interface Creator {
        Fragment create(FragmentFactory factory);
    }
}
