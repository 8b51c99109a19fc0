/*
 * Sets up the application process. DaggerApplication obtains its injector from applicationInjector
 * and runs that injection inside super.onCreate. onCreate then activates AppMetrica with a config
 * built from the key string, turns on activity auto-tracking, and finally activates AppMetrica
 * push.
 */
package com.priratia.alimagegenerator;

import app.core.AppModule;
import app.data.DataModule;
import app.injection.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.push.AppMetricaPush;

import kotlin.jvm.internal.Intrinsics;

public final class App extends DaggerApplication {
    /** The injector that DaggerApplication injects this application with on create. */
    @Override
    protected final AndroidInjector applicationInjector() {
        return new AppComponent(new AppModule(this), new DataModule(), new DataModule(), this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppMetricaConfig build = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        AppMetrica.activate(getApplicationContext(), build);
        // Passing the Application itself lets AppMetrica follow activity lifecycle callbacks, so
        // screens do not report their own starts.
        AppMetrica.enableActivityAutoTracking(this);
        AppMetricaPush.activate(getApplicationContext());
    }
}
