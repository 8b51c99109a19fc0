package ui.scale;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sizes from the display, not from the request.
 */
public final class ContextSizeResolver implements SizeResolver {

    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(Continuation imageRequest) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The longer screen side is used for both edges, so 1080x2400 gives Size(2400, 2400) in
        // either orientation.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PxDimension pxDimension = new PxDimension(maxDimension);
        return new Size(pxDimension, pxDimension);
    }

    /**
     * Resolvers are equal when they wrap equal contexts.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ContextSizeResolver) && Intrinsics.areEqual(this.context, ((ContextSizeResolver) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
