/*
 * Inflates compose_view.xml without attaching it and returns the same ComposeView under both root
 * and composeView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of compose_view.xml, whose root is the screen's ComposeView. */
public final class ComposeViewBinding {
    public final ComposeView root;
    public final ComposeView composeView;

    private ComposeViewBinding(ComposeView root) {
        this.root = root;
        this.composeView = root;
    }

    /**
     * Throws ClassCastException if the layout's root is not a ComposeView. The caller must add the
     * view itself.
     */
    public static ComposeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ComposeViewBinding((ComposeView) inflater.inflate(R.layout.compose_view, parent, false));
    }
}
