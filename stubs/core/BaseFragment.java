package core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for dagger-android's DaggerFragment: injected on attach; injector is the map that
 * injects the fragments it hosts. Fragment's members under their shrunk names: o =
 * getParentFragmentManager, O = requireContext.
 */
public class BaseFragment extends Fragment {
    public ce.b_2 injector;

    @Override
    public void onAttach(Context context) {
        ld.f_2.d0(this);
        super.onAttach(context);
    }

    public final FragmentManager o() {
        return getParentFragmentManager();
    }

    public final Context O() {
        return requireContext();
    }
}
