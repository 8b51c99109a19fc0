/*
 * A base Glide target that always requests the image at its original size and ignores lifecycle
 * events. Subclasses must receive the loaded resource and handle clearing, and the public request
 * field stores the Glide Request tied to this target.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public
abstract class ImageTarget implements Target {

    public final int overrideWidth;
    public final int overrideHeight;

    /** Uses the original size (SIZE_ORIGINAL) as both dimensions. */
    public ImageTarget() {
        // Glide accepts a dimension only if it is greater than 0 or equal to SIZE_ORIGINAL; any
        // other value would throw here before the fields are set.
        if (!Util.isValidDimensions(SIZE_ORIGINAL, SIZE_ORIGINAL)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or "
                    + "Target#SIZE_ORIGINAL, but given width: "
                    + SIZE_ORIGINAL
                    + " and height: "
                    + SIZE_ORIGINAL);
        }
        overrideWidth = SIZE_ORIGINAL;
        overrideHeight = SIZE_ORIGINAL;
    }

    /**
     * onStart, onStop and onDestroy are final no-ops; subclasses cannot add behaviour to them.
     */
    @Override
    public final void onStart() {
        // ignored
    }

    @Override
    public final void onStop() {
        // ignored
    }

    @Override
    public final void onDestroy() {
        // ignored
    }

    /**
     * Load failures are ignored unless a subclass overrides this method.
     */
    public void onLoadFailed(Drawable errorDrawable) {
        // ignored
    }

    public abstract void setResource(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);

    public Request request;
}
