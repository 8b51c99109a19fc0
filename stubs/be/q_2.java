package be;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.creator.NavigationHeaderKt;
import app.creator.MainScreenViewModel;

/**
 * Stand-in for a shrunk build's merged Compose statics: r = an unknown helper on a placeable's width and height. E is the app's main-screen header merged into this
 * class, in its compiled form: it hands on to the header's source,
 * app.creator.NavigationHeader. m0 = Coil's getDrawableCompat without its check: the drawable of a
 * resource ID, or null. u = Offset(x, y),
 * packed: x in the high 32 bits, y in the low 32 bits.
 */
public final class q_2 {
    private q_2() {
    }

    public static void r(int width, int height) {
    }

    public static void E(MainScreenViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        NavigationHeaderKt.NavigationHeader(viewModel, modifier);
    }

    public static Drawable m0(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static long u(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
