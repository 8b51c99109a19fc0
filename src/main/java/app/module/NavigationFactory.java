/*
 * Lets two DataModule providers share one Cicerone root. get takes the root from the navigation
 * provider, then hands it to the holder or router provider that mode picks.
 */
package app.module;

import app.data.DataModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Cicerone;

/** DataModule's providers from the navigation root: 0 the navigator holder, 1 the router. */
public final class NavigationFactory implements Factory {
    public final DataModule module;
    public final Provider navigation;
    public final int mode;

    public NavigationFactory(DataModule module, Provider navigation, int mode) {
        this.module = module;
        this.navigation = navigation;
        this.mode = mode;
    }

    @Override
    public Object get() {
        // The cast throws if the provider yields anything but a Cicerone.
        Cicerone root = (Cicerone) navigation.get();
        // Any mode but 0, e.g. 1 or 2, returns the router.
        return mode == 0 ? module.provideNavigatorHolder(root) : module.provideRouter(root);
    }
}
