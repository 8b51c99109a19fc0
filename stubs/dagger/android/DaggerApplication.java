package dagger.android;

import android.app.Application;

/**
 * Stand-in for dagger-android's DaggerApplication: on create it injects the application with the
 * injector the application builds, which fills androidInjector.
 */
public abstract class DaggerApplication extends Application {
    public DispatchingAndroidInjector<Object> androidInjector;

    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        ((AndroidInjector<DaggerApplication>) applicationInjector()).inject(this);
    }
}
