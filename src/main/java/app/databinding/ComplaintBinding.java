/*
 * Wraps the inflated complaint layout, whose root is a ComposeView, so the screen can set its
 * content and return that view as its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of complaint.xml, whose root is the screen's ComposeView. */
public final class ComplaintBinding {
    public final ComposeView composeView;

    private ComplaintBinding(ComposeView root) {
        this.composeView = root;
    }

    public static ComplaintBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is not attached to the parent; a layout root of any other type throws
        // ClassCastException at the cast.
        return new ComplaintBinding((ComposeView) inflater.inflate(R.layout.complaint, parent, false));
    }

    public ComposeView getRoot() {
        return composeView;
    }
}
