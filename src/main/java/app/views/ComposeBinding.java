/*
 * Inflates the compose layout and exposes its root ComposeView for Compose content.
 */
package app.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of compose.xml, whose root is the screen's ComposeView. */
public final class ComposeBinding {
    public final ComposeView root;
    public final ComposeView content;

    private ComposeBinding(ComposeView root) {
        this.root = root;
        // Both fields hold the same view, so content set through either one replaces what the
        // other shows.
        this.content = root;
    }

    public static ComposeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ComposeBinding((ComposeView) inflater.inflate(R.layout.compose, parent, false));
    }
}
