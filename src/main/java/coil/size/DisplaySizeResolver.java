/*
 * Resolves a request's size to a square whose side is the display's longer edge in pixels, read
 * from the context's resources on each size call; two resolvers are equal when they hold equal
 * contexts.
 */
package coil.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySizeResolver implements SizeResolver {

    public final Context context;

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object size(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 by 2400 display gives 2400 by 2400, so the result is the same in either
        // orientation.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PxDimension pxDimension = new PxDimension(maxDimension);
        return new Size(pxDimension, pxDimension);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DisplaySizeResolver) && Intrinsics.areEqual(this.context, ((DisplaySizeResolver) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
