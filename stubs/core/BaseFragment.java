package core;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for dagger-android's DaggerFragment: injected on attach; injector is the map that
 * injects the fragments it hosts.
 */
public class BaseFragment extends Fragment {
    public ce.b_2 injector;

    @Override
    public void onAttach(Context context) {
        ld.f_2.d0(this);
        super.onAttach(context);
    }
}
