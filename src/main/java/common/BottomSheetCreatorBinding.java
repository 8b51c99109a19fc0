/*
 * Inflates bottom_sheet_creator.xml without attaching it to the parent, so the caller must add it,
 * and exposes the one ComposeView under both fields.
 */
package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of bottom_sheet_creator.xml, whose root is the screen's ComposeView. */
public final class BottomSheetCreatorBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    private BottomSheetCreatorBinding(ComposeView root) {
        this.rootView = root;
        this.composeView = root;
    }

    /**
     * The cast throws ClassCastException if the layout's root is not a ComposeView.
     */
    public static BottomSheetCreatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BottomSheetCreatorBinding((ComposeView) inflater.inflate(R.layout.bottom_sheet_creator, parent, false));
    }
}
