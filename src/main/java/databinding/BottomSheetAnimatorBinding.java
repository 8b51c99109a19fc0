/*
 * Inflates bottom_sheet_animator.xml unattached, so the caller must add it, and exposes the one
 * inflated ComposeView through both root and composeView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of bottom_sheet_animator.xml, whose root is the screen's ComposeView. */
public final class BottomSheetAnimatorBinding {
    public final ComposeView root;
    public final ComposeView composeView;

    private BottomSheetAnimatorBinding(ComposeView root) {
        this.root = root;
        this.composeView = root;
    }

    /**
     * Here the parent only supplies layout parameters. A root that is not a ComposeView throws
     * ClassCastException.
     */
    public static BottomSheetAnimatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BottomSheetAnimatorBinding((ComposeView) inflater.inflate(R.layout.bottom_sheet_animator, parent, false));
    }
}
