package app.target;

import android.graphics.drawable.Drawable;

import d8.k_2;

import w7.e_2;

import com.bumptech.glide.request.Request;

public
abstract class ImageTarget implements e_2 {

    public final int overrideWidth;
    public final int overrideHeight;

    /** Uses the original size (Integer.MIN_VALUE) as both dimensions. */
    public ImageTarget() {
        // Both arguments are fixed, so this check gives the same outcome for every instance.
        if (!k_2.g(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or "
                    + "Target#SIZE_ORIGINAL, but given width: "
                    + Integer.MIN_VALUE
                    + " and height: "
                    + Integer.MIN_VALUE);
        }
        overrideWidth = Integer.MIN_VALUE;
        overrideHeight = Integer.MIN_VALUE;
    }

    /**
     * a, b and onDestroy are final no-ops; subclasses cannot add behaviour to them.
     */
    @Override
    public final void a() {
        // ignored
    }

    @Override
    public final void b() {
        // ignored
    }

    @Override
    public final void onDestroy() {
        // ignored
    }

    /**
     * Unlike the no-ops above, this one is not final, so subclasses may override it.
     */
    public void onLoadFailed(Drawable errorDrawable) {
        // ignored
    }

    public abstract void setResource(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);

    /**
     * Never set here, so it starts null.
     */
    public Request request;
}
