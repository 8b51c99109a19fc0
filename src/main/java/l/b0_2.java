package l;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.priratia.alimagegenerator.R;

/** View binding of bottom_sheet_animator.xml, whose root is the screen's ComposeView. */
public final class b0_2 {
    public final ComposeView b;
    public final ComposeView c;

    private b0_2(ComposeView root) {
        this.b = root;
        this.c = root;
    }

    public static b0_2 E(LayoutInflater inflater, ViewGroup parent) {
        return new b0_2((ComposeView) inflater.inflate(R.layout.bottom_sheet_animator, parent, false));
    }
}
