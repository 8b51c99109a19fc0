/*
 * Inflates discover_image.xml without attaching it and returns the same ComposeView under both
 * root and composeView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of discover_image.xml, whose root is the screen's ComposeView. */
public final class DiscoverImageBinding {
    public final ComposeView root;
    public final ComposeView composeView;

    private DiscoverImageBinding(ComposeView root) {
        this.root = root;
        this.composeView = root;
    }

    /**
     * Throws ClassCastException if the layout's root is not a ComposeView. The parent only lends
     * layout parameters.
     */
    public static DiscoverImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DiscoverImageBinding((ComposeView) inflater.inflate(R.layout.discover_image, parent, false));
    }
}
