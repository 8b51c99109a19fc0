package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DaggerApplication;

/** Stand-in for dagger-android's AndroidSupportInjection: the application's injector map injects the fragment. */
public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        ((DaggerApplication) fragment.requireActivity().getApplication()).androidInjector.inject(fragment);
    }
}
