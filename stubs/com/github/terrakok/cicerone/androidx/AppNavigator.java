package com.github.terrakok.cicerone.androidx;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.Screen;

/**
 * Stand-in for Cicerone's fragment navigator: each screen replaces the one in the
 * container and is kept on the back stack; back pops it, or leaves when it is the last.
 */
public final class AppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final int containerId;

    public AppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    public void forward(Screen screen) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction()
                .replace(containerId, ((FragmentScreen) screen).createFragment(fragments.getFragmentFactory()))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void back() {
        FragmentManager fragments = activity.getSupportFragmentManager();
        if (fragments.getBackStackEntryCount() > 1) {
            fragments.popBackStack();
        } else {
            activity.finish();
        }
    }
}
