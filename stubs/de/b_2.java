package de;

import android.content.Context;

/** Stand-in for a shrunk build's name of dagger-android's DaggerFragment: injected on attach. */
public class b_2 extends androidx.fragment.app.Fragment {
    @Override
    public void onAttach(Context context) {
        ld.f_2.d0(this);
        super.onAttach(context);
    }
}
