/*
 * Pairs a DataModule with a mode so one Factory class serves two providers; each get call runs the
 * chosen provider again.
 */
package app.module;

import app.data.DataModule;

import dagger.internal.Factory;

/** DataModule's providers without inputs: 0 Firebase Auth, 1 the navigation root. */
public final class DataModuleFactory implements Factory {
    public final DataModule module;
    public final int mode;

    public DataModuleFactory(DataModule module, int mode) {
        this.module = module;
        this.mode = mode;
    }

    @Override
    public Object get() {
        // Only mode 0 gives Firebase Auth; any other mode, e.g. 5, gives the navigation.
        return mode == 0 ? module.provideFirebaseAuth() : module.provideNavigation();
    }
}
