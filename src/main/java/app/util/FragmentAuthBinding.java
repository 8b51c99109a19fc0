/*
 * Inflates fragment_auth and exposes its root as a ComposeView, which callers fill with Compose
 * content.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of fragment_auth.xml, whose root is the screen's ComposeView. */
public final class FragmentAuthBinding {
    public final ComposeView root;

    private FragmentAuthBinding(ComposeView root) {
        this.root = root;
    }

    public static FragmentAuthBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params. A root that is not a
        // ComposeView throws ClassCastException.
        return new FragmentAuthBinding((ComposeView) inflater.inflate(R.layout.fragment_auth, parent, false));
    }
}
