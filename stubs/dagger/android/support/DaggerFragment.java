package dagger.android.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Stand-in for dagger-android's DaggerFragment: injected on attach; androidInjector is the map that
 * injects the fragments it hosts.
 */
public class DaggerFragment extends Fragment {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
