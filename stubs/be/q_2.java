package be;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.creator.NavigationHeaderKt;
import app.creator.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a shrunk build's merged Compose statics: U0 = Updater.set, a node setter (no node is
 * made here); r = an unknown helper on a placeable's width and height; s = LazyVerticalGrid in its
 * compiled form (columns, modifier, state, then the padding, arrangements, fling and scroll settings
 * it leaves at their defaults, then the content). E is the app's main-screen header merged into this
 * class, in its compiled form: it hands on to the header's source,
 * app.creator.NavigationHeader.
 */
public final class q_2 {
    private q_2() {
    }

    public static void U0(Composer composer, Object value, w1.i_2 setter) {
    }

    public static void r(int width, int height) {
    }

    public static void s(Object columns, Modifier modifier, LazyGridState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1<? super LazyGridScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyGridKt.LazyVerticalGrid((GridCells) columns, modifier, state, content);
    }

    public static void E(ProfileViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        NavigationHeaderKt.NavigationHeader(viewModel, modifier);
    }
}
