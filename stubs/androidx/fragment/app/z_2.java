package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for a shrunk build's name of FragmentActivity: a() = getOnBackPressedDispatcher. */
public class z_2 extends FragmentActivity {
    public BackDispatcher a() {
        return new BackDispatcher();
    }

    /** The dispatcher under its shrunk name: a = addCallback. */
    public final class BackDispatcher {
        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
