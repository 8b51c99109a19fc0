/*
 * Inflates purchase.xml unattached and exposes the one ComposeView under both root and
 * composeView.
 */
package widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of purchase.xml, whose root is the screen's ComposeView. */
public final class PurchaseBinding {
    public final ComposeView root;
    public final ComposeView composeView;

    private PurchaseBinding(ComposeView root) {
        this.root = root;
        this.composeView = root;
    }

    /**
     * The parent only lends layout parameters, and the caller adds the view. A root that is not a
     * ComposeView throws ClassCastException.
     */
    public static PurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new PurchaseBinding((ComposeView) inflater.inflate(R.layout.purchase, parent, false));
    }
}
