/*
 * Inflates fragment_deep_link.xml, attaching it only if the caller asks, and exposes the one
 * ComposeView under both fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of fragment_deep_link.xml, whose root is the screen's ComposeView. */
public final class FragmentDeepLinkBinding {
    public final ComposeView root;
    public final ComposeView composeView;

    private FragmentDeepLinkBinding(ComposeView root) {
        this.root = root;
        this.composeView = root;
    }

    /**
     * With attachToParent true and a parent given, inflate returns the parent, so the cast then
     * needs the parent itself to be a ComposeView.
     */
    public static FragmentDeepLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentDeepLinkBinding((ComposeView) inflater.inflate(R.layout.fragment_deep_link, parent, attachToParent));
    }
}
