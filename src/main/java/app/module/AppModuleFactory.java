/*
 * Pairs one AppModule with a mode number so that a single Factory class serves three providers;
 * each get call runs the provider for that mode again.
 */
package app.module;

import app.core.AppModule;

import dagger.internal.Factory;

/** AppModule's providers without inputs: 0 analytics, 1 the shared state holder, 2 the trigger channel. */
public final class AppModuleFactory implements Factory {
    public final AppModule module;
    public final int mode;

    public AppModuleFactory(AppModule module, int mode) {
        this.module = module;
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                return module.provideAnalytics();
            case 1:
                return module.provideStateHolder();
            // Any mode other than 0 or 1, including negatives, gives the trigger channel.
            default:
                return module.provideTriggerChannel();
        }
    }
}
