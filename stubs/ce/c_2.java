package ce;

import android.app.Application;

/**
 * Stand-in for dagger-android's DaggerApplication: on create it injects the application with the
 * injector the application builds, which fills androidInjector.
 */
public abstract class c_2 extends Application {
    public b_2 androidInjector;

    protected abstract b_2 applicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        applicationInjector().a(this);
    }
}
